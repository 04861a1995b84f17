/*
 * Binds the security-code step of the password reset screen: a next button and a code
 * TextInputLayout under a LinearLayout root. The single-argument inflate forwards to the
 * three-argument one, which inflates and then calls bind. Bind resolves each child by id and
 * throws a NullPointerException naming the first one that is absent.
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

public final class FragmentResetPasswordSecurityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final TextInputLayout inputLayoutSecurityCode;

  private FragmentResetPasswordSecurityCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull TextInputLayout inputLayoutSecurityCode) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.inputLayoutSecurityCode = inputLayoutSecurityCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to the parent happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reset_password_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordSecurityCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.button_next is the same constant the email step's binding uses. The search is limited
      // to rootView and its descendants, so each layout finds only its own button.
      id = R.id.button_next;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      // Checked second, so a layout missing both views reports button_next, not this one.
      id = R.id.input_layout_security_code;
      TextInputLayout inputLayoutSecurityCode = rootView.findViewById(id);
      if (inputLayoutSecurityCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Binding a child view, or a root of
      // another layout, fails either here or at a lookup.
      return new FragmentResetPasswordSecurityCodeBinding((LinearLayout) rootView, buttonNext,
          inputLayoutSecurityCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
