/*
 * Binds the email step of the password reset screen: a next button and an email TextInputLayout
 * under a LinearLayout root. Callers get an instance from an inflate overload or from bind. Bind
 * confirms that both children exist before building the binding, so the public fields can be used
 * without null checks.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentResetPasswordEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both public fields are final and set once in the private constructor, so an instance keeps
   * pointing at the same views.
   */
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  private FragmentResetPasswordEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull TextInputLayout inputLayoutEmail) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.inputLayoutEmail = inputLayoutEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The optional addView afterwards keeps the
    // parent's layout params without a duplicate attach, and it needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_reset_password_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If both views are missing, the error names button_next,
      // since the first break keeps that id.
      id = R.id.button_next;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      // The field is a TextInputLayout wrapper, not the inner edit field; a caller reads the typed
      // text through that wrapper.
      return new FragmentResetPasswordEmailBinding((LinearLayout) rootView, buttonNext,
          inputLayoutEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
