/*
 * Binds the notifications layout: a FrameLayout root with a container frame and a toolbar. inflate
 * delegates to bind, which looks up container_fragment and then toolbar, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityNotificationsBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * A plain FrameLayout, not a FragmentContainerView as in the profile bindings, so the layout's
   * container_fragment ID must refer to a FrameLayout.
   */
  public final FrameLayout containerFragment;

  public final MaterialToolbar toolbar;

  private ActivityNotificationsBinding(FrameLayout rootView, FrameLayout containerFragment,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    // When attaching, parent must be non-null. addView runs after inflation, so bind still
    // receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotificationsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((FrameLayout) rootView, containerFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
