/*
 * Gives typed access to the reset-password screen's views: a LinearLayout root holding a support
 * button, a fragment container, empty-state and progress frames, and a Material toolbar. Both
 * inflate overloads end in bind, which looks up each required view by ID once and builds an
 * immutable holder, so no field of a returned instance is ever null. A missing view aborts binding
 * with a NullPointerException naming its resource.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonSupport;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonSupport, @NonNull FrameLayout containerFragment,
      @NonNull FrameLayout emptyFrame, @NonNull FrameLayout progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSupport = buttonSupport;
    this.containerFragment = containerFragment;
    this.emptyFrame = emptyFrame;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach stays false
    // so the call returns the layout's own root rather than the parent, and bind gets the right
    // view.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a failed check breaks out with id holding exactly
    // the missing view's ID; if the toolbar is absent, id is R.id.toolbar when control reaches the
    // throw.
    missingId: {
      id = R.id.button_support;
      ImageButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayout) rootView, buttonSupport,
          containerFragment, emptyFrame, progressBar, toolbar);
    }
    // getResourceName gives the package:type/entry form, for example <package>:id/toolbar, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
