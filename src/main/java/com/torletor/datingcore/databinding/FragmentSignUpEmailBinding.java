/*
 * Gives typed access to the email sign-up layout on a LinearLayout root: a sign-up button, email
 * and password fields with their TextInputLayout wrappers, a circular progress indicator, a policy
 * text view and a top container. Callers get an instance from inflate, or from bind when the view
 * tree already exists. Both paths end in bind, which resolves all eight IDs in a fixed order
 * before it calls the private constructor. As a result, a constructed binding never holds a null
 * view field.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignUpEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSignUp;

  /**
   * This field is an AutoCompleteTextView, unlike the password's TextInputEditText, so suggestion
   * methods such as setAdapter are available on it.
   */
  @NonNull
  public final AutoCompleteTextView editTextEmail;

  /**
   * The edit text and its TextInputLayout are bound under separate IDs. Code can reach either one
   * without walking from the layout to its child.
   */
  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView textViewPolicy;

  @NonNull
  public final LinearLayout viewTop;

  private FragmentSignUpEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSignUp, @NonNull AutoCompleteTextView editTextEmail,
      @NonNull TextInputEditText editTextPassword, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutPassword,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView textViewPolicy,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.progressBar = progressBar;
    this.textViewPolicy = textViewPolicy;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.fragment_sign_up_email, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEmailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The lookups stop at the first failure. For example, if R.id.progress_bar is missing, the
    // five lookups before it passed and the two after it are never attempted.
    missingId: {
      id = R.id.button_sign_up;
      MaterialButton buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      AutoCompleteTextView editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_password;
      TextInputEditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = rootView.findViewById(id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_policy;
      TextView textViewPolicy = rootView.findViewById(id);
      if (textViewPolicy == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new FragmentSignUpEmailBinding((LinearLayout) rootView, buttonSignUp, editTextEmail,
          editTextPassword, inputLayoutEmail, inputLayoutPassword, progressBar, textViewPolicy,
          viewTop);
    }
    // The exception carries the resource name of the ID saved just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
