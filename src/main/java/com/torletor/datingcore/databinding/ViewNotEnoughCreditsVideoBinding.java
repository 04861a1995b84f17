/*
 * Wraps the video variant of the not-enough-credits view: a FrameLayout root holding a single
 * get-credits MaterialButton. The inflate methods build the tree from
 * R.layout.view_not_enough_credits_video and hand it to bind. bind checks that the button exists
 * and casts the root.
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
import com.google.android.material.button.MaterialButton;

public final class ViewNotEnoughCreditsVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonGetCredits;

  private ViewNotEnoughCreditsVideoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonGetCredits) {
    this.rootView = rootView;
    this.buttonGetCredits = buttonGetCredits;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotEnoughCreditsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotEnoughCreditsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the view is added by hand only when attachToParent is true.
    // In that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_not_enough_credits_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotEnoughCreditsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.button_get_credits;
      MaterialButton buttonGetCredits = rootView.findViewById(id);
      if (buttonGetCredits == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ViewNotEnoughCreditsVideoBinding((FrameLayout) rootView, buttonGetCredits);
    }
    // Only reachable when button_get_credits is absent, because there is just one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
