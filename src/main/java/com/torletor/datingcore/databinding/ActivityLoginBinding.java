/*
 * Binds the login layout, whose top view is a ScrollView, and exposes its single required
 * FrameLayout child. inflate builds the layout and delegates to bind, which throws a
 * NullPointerException naming the container ID if it is absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ActivityLoginBinding implements ViewBinding {
  private final ScrollView rootView;

  public final FrameLayout container;

  private ActivityLoginBinding(ScrollView rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; any attaching happens below, so the view returned
    // is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast fails.
      return new ActivityLoginBinding((ScrollView) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
