/*
 * Binds the activity_additional_info layout, whose root is a LinearLayout, to typed references for
 * nine child views. These are a sign-up button, birthday and email inputs with their layouts, a
 * gender input layout, a progress bar, a scroll view and a toolbar. inflate builds the view tree
 * and hands it to bind, which finds each child by id and fails fast, naming the missing view's
 * resource. Once built, the binding's fields never change.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAdditionalInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as ViewBinding requires; it is the view passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button buttonSignUp;

  public final TextInputEditText editTextBirthday;

  public final TextInputEditText editTextEmail;

  public final TextInputLayout inputLayoutBirthday;

  public final TextInputLayout inputLayoutEmail;

  public final TextInputLayout inputLayoutGender;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final MaterialToolbar toolbar;

  private ActivityAdditionalInfoBinding(LinearLayout rootView,
      Button buttonSignUp, TextInputEditText editTextBirthday,
      TextInputEditText editTextEmail, TextInputLayout inputLayoutBirthday,
      TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutGender,
      ProgressBar progressBar, ScrollView scrollView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.editTextBirthday = editTextBirthday;
    this.editTextEmail = editTextEmail;
    this.inputLayoutBirthday = inputLayoutBirthday;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutGender = inputLayoutGender;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAdditionalInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityAdditionalInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root instead of
    // parent. The parent is used only to create the root's layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_additional_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAdditionalInfoBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failing check jumps past the return to the error code below. Views are checked in field
    // order, so if both button_sign_up and toolbar are missing, button_sign_up is the one
    // reported.
    missingId: {
      id = R.id.button_sign_up;
      Button buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.edit_text_birthday;
      TextInputEditText editTextBirthday = rootView.findViewById(id);
      if (editTextBirthday == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      TextInputEditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_birthday;
      TextInputLayout inputLayoutBirthday = rootView.findViewById(id);
      if (inputLayoutBirthday == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_gender;
      TextInputLayout inputLayoutGender = rootView.findViewById(id);
      if (inputLayoutGender == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; with any other root type, this
      // throws ClassCastException after all lookups succeed.
      return new ActivityAdditionalInfoBinding((LinearLayout) rootView, buttonSignUp,
          editTextBirthday, editTextEmail, inputLayoutBirthday, inputLayoutEmail, inputLayoutGender,
          progressBar, scrollView, toolbar);
    }
    // Turns the numeric id into its full resource name so the exception names the view; for
    // example, a missing email field reports the edit_text_email entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
