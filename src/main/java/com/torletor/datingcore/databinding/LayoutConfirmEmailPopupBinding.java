/*
 * Binds the layout_confirm_email_popup layout: a FrameLayout root holding change-email, resend and
 * retry MaterialButtons, a close ImageView, an error container and a description TextView. inflate
 * creates the layout and passes its root to bind. bind finds the six children by id in field order
 * and returns a binding only when all six exist; otherwise it throws with the first missing id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutConfirmEmailPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonChangeEmail;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final LinearLayout containerError;

  @NonNull
  public final TextView textConfirmDescription;

  private LayoutConfirmEmailPopupBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonChangeEmail, @NonNull ImageView buttonClose,
      @NonNull MaterialButton buttonResend, @NonNull MaterialButton buttonRetry,
      @NonNull LinearLayout containerError, @NonNull TextView textConfirmDescription) {
    this.rootView = rootView;
    this.buttonChangeEmail = buttonChangeEmail;
    this.buttonClose = buttonClose;
    this.buttonResend = buttonResend;
    this.buttonRetry = buttonRetry;
    this.containerError = containerError;
    this.textConfirmDescription = textConfirmDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_confirm_email_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmEmailPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup. For example, with button_retry absent, the three
    // earlier lookups succeed, container_error and text_confirm_description are never searched,
    // and the message names button_retry.
    missingId: {
      id = R.id.button_change_email;
      MaterialButton buttonChangeEmail = rootView.findViewById(id);
      if (buttonChangeEmail == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the declared type at assignment, so a view with
      // this id that is not an ImageView throws ClassCastException here rather than the
      // missing-view error.
      id = R.id.button_close;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_resend;
      MaterialButton buttonResend = rootView.findViewById(id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.button_retry;
      MaterialButton buttonRetry = rootView.findViewById(id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.container_error;
      LinearLayout containerError = rootView.findViewById(id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.text_confirm_description;
      TextView textConfirmDescription = rootView.findViewById(id);
      if (textConfirmDescription == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new LayoutConfirmEmailPopupBinding((FrameLayout) rootView, buttonChangeEmail,
          buttonClose, buttonResend, buttonRetry, containerError, textConfirmDescription);
    }
    // getResourceName yields the package:type/entry form of the id that broke the block, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
