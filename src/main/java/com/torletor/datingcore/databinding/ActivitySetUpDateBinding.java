/*
 * Gives typed access to the set-up-date screen's views: a FrameLayout root containing a fragment
 * container, an empty-state frame and a progress frame. Both inflate overloads delegate to bind,
 * which finds all three views by ID or throws a NullPointerException naming the first missing one.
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

public final class ActivitySetUpDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout progressBar;

  private ActivitySetUpDateBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySetUpDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the layout root; attaching to
    // parent, when asked, follows separately.
    View root = inflater.inflate(R.layout.activity_set_up_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpDateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures: each null check breaks to the throw
    // with id still set to the view just sought.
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

      return new ActivitySetUpDateBinding((FrameLayout) rootView, containerFragment, emptyFrame,
          progressBar);
    }
    // For a missing progress frame the message ends with the resource name of R.id.progress_bar,
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
