/*
 * Binds the four required views of the activity_report layout, a send button, a text input and its
 * input layout, and a toolbar, under a ConstraintLayout root. inflate inflates
 * R.layout.activity_report and calls bind, which either returns a fully populated binding or
 * throws naming the first id it could not find.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final TextInputEditText editTextReason;

  @NonNull
  public final TextInputLayout inputLayoutReason;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSend,
      @NonNull TextInputEditText editTextReason, @NonNull TextInputLayout inputLayoutReason,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextReason = editTextReason;
    this.inputLayoutReason = inputLayoutReason;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order button_send, edit_text_reason, input_layout_reason, toolbar, and
    // the first null breaks out with id set to that view's id. The edit text and its input layout
    // are looked up separately, so nothing here checks that one sits inside the other.
    missingId: {
      id = R.id.button_send;
      Button buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.edit_text_reason;
      TextInputEditText editTextReason = rootView.findViewById(id);
      if (editTextReason == null) {
        break missingId;
      }

      id = R.id.input_layout_reason;
      TextInputLayout inputLayoutReason = rootView.findViewById(id);
      if (inputLayoutReason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportBinding((ConstraintLayout) rootView, buttonSend, editTextReason,
          inputLayoutReason, toolbar);
    }
    // The id name is resolved through the root's own Resources. The ConstraintLayout cast above
    // runs only on success, so a root of the wrong type that is also missing a view still ends in
    // this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
