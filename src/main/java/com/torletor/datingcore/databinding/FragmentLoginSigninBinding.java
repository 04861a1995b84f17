/*
 * Gives typed access to the views of the fragment_login_signin layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.fragment_login_signin and hands its root to
 * bind. bind looks up nine views by id: forgot-password, sign-in and support controls, email and
 * password fields with their TextInputLayout wrappers, a progress bar and a toolbar. It stops at
 * the first one missing and otherwise stores them in public final fields.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonForgotPassword;

  /**
   * Typed as a plain Button, unlike buttonForgotPassword, so MaterialButton members are not
   * available through it.
   */
  @NonNull
  public final Button buttonSignIn;

  /**
   * Here the support control is an ImageButton, while the main login layout binds the same id name
   * as a MaterialCardView.
   */
  @NonNull
  public final ImageButton buttonSupport;

  /**
   * Each TextInputEditText holds the typed text. Its TextInputLayout, bound separately below, is
   * the Material wrapper that carries hints and error messages.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentLoginSigninBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonForgotPassword, @NonNull Button buttonSignIn,
      @NonNull ImageButton buttonSupport, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPassword, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonSignIn = buttonSignIn;
    this.buttonSupport = buttonSupport;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are ignored and the caller must
    // add the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only lends layout parameters. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_login_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in order, and any null breaks out before the constructor with id left
    // on the failed view. For example, a missing input_layout_email stops the checks before the
    // password layout is tried.
    missingId: {
      id = R.id.button_forgot_password;
      MaterialButton buttonForgotPassword = rootView.findViewById(id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      // findViewById casts to Button, so any Button subclass under this id is accepted.
      Button buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_support;
      ImageButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      TextInputEditText editTextEmail = rootView.findViewById(id);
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

      // The id is used as declared, in camelCase, unlike most of its neighbours; the other layouts
      // here use progress_bar.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentLoginSigninBinding((LinearLayout) rootView, buttonForgotPassword,
          buttonSignIn, buttonSupport, editTextEmail, editTextPassword, inputLayoutEmail,
          inputLayoutPassword, progressBar, toolbar);
    }
    // getResourceName converts the id still held in id into package:type/name text, which names
    // the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
