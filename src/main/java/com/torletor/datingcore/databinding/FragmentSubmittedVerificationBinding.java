/*
 * Gives typed access to a layout with a LinearLayout root holding two MaterialButtons and one
 * ImageButton. inflate builds the tree from R.layout.fragment_submitted_verification and passes it
 * to bind. bind looks up the three IDs in order and returns a binding only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSubmittedVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBackToProfile;

  /**
   * buttonClose is an ImageButton, not a MaterialButton like the other two, so it has no
   * MaterialButton text or icon API.
   */
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonSupport;

  private FragmentSubmittedVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonBackToProfile, @NonNull ImageButton buttonClose,
      @NonNull MaterialButton buttonSupport) {
    this.rootView = rootView;
    this.buttonBackToProfile = buttonBackToProfile;
    this.buttonClose = buttonClose;
    this.buttonSupport = buttonSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmittedVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmittedVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so the view passed to bind is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_submitted_verification, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmittedVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Order is back-to-profile, close, then support. A missing close button is reported even when
    // the support button is missing too.
    missingId: {
      id = R.id.button_back_to_profile;
      MaterialButton buttonBackToProfile = rootView.findViewById(id);
      if (buttonBackToProfile == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root cast throws ClassCastException if the top
      // element is not a LinearLayout.
      return new FragmentSubmittedVerificationBinding((LinearLayout) rootView, buttonBackToProfile,
          buttonClose, buttonSupport);
    }
    // id still names the failed lookup, because each break happens right after that lookup's
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
