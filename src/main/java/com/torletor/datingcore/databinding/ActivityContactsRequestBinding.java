/*
 * Binds the activity_contacts_request layout, a FrameLayout root that holds three FrameLayouts
 * found by the ids container_fragment, empty_frame and progress_bar. inflate builds the tree and
 * calls bind, which resolves all three and throws if any is absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ActivityContactsRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout progressBar;

  private ActivityContactsRequestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull FrameLayout emptyFrame,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.emptyFrame = emptyFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, so attachToParent true requires a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contacts_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in "id".
    int id;
    // Checked in order container_fragment, empty_frame, progress_bar; if, say, the last two are
    // both missing, the error names only empty_frame.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose top view is any other type throws
      // ClassCastException here.
      return new ActivityContactsRequestBinding((FrameLayout) rootView, containerFragment,
          emptyFrame, progressBar);
    }
    // id holds the first id that came back null, turned into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
