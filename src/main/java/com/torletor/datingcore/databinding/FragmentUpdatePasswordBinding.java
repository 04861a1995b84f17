/*
 * Gives typed access to the password-update layout: a LinearLayout root with an accept button and
 * two TextInputLayouts for the new password and its confirmation. inflate builds the tree and
 * passes it to bind. bind resolves the three IDs in a fixed order, then calls the private
 * constructor or throws an exception naming the first missing ID. Only the wrapping layouts are
 * bound, not the text fields inside them.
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

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAccept;

  /**
   * The entered text has to be reached through getEditText(), which returns null if the layout
   * holds no EditText, so callers need to handle that case.
   */
  @NonNull
  public final TextInputLayout inputLayoutConfirmNewPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  private FragmentUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAccept,
      @NonNull TextInputLayout inputLayoutConfirmNewPassword,
      @NonNull TextInputLayout inputLayoutNewPassword) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.inputLayoutConfirmNewPassword = inputLayoutConfirmNewPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while passing parent gives the root parent-appropriate
    // layout params and keeps it as the returned view.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    if (attachToParent) {
      // Attaching here is separate from inflation, so a null parent with attachToParent true
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The order is accept button, then confirmation field, then new-password field. If both fields
    // are missing, only input_layout_confirm_new_password is reported.
    missingId: {
      id = R.id.button_accept;
      MaterialButton buttonAccept = rootView.findViewById(id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.input_layout_confirm_new_password;
      TextInputLayout inputLayoutConfirmNewPassword = rootView.findViewById(id);
      if (inputLayoutConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_new_password;
      TextInputLayout inputLayoutNewPassword = rootView.findViewById(id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentUpdatePasswordBinding((LinearLayout) rootView, buttonAccept,
          inputLayoutConfirmNewPassword, inputLayoutNewPassword);
    }
    // The message uses the full resource name, so a missing view is identified by name rather than
    // by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
