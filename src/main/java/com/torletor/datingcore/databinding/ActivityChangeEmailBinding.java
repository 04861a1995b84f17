/*
 * Wraps the activity_change_email layout so callers reach its save button, progress frame, email
 * input layout and toolbar through typed final fields. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves each child by id once, then builds the binding, and
 * getRoot returns the FrameLayout at the top.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityChangeEmailBinding(@NonNull FrameLayout rootView, @NonNull Button buttonSave,
      @NonNull FrameLayout progressBar, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.progressBar = progressBar;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to resolve its layout params
    // against and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand afterward. parent must therefore
    // be non-null whenever attachToParent is true, or addView throws NullPointerException. parent
    // is still passed in so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in "id".
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.button_save;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email;
      TextInputLayout textInputLayoutEmail = rootView.findViewById(id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeEmailBinding((FrameLayout) rootView, buttonSave, progressBar,
          textInputLayoutEmail, toolbar);
    }
    // Reached only through a break, so id still holds the id that findViewById returned null for,
    // and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
