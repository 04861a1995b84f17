/*
 * Binds the fragment_edit_text_answer layout, rooted at a ConstraintLayout, to five typed views:
 * an AppBarLayout, a MaterialToolbar, a save button, a FrameLayout container and a
 * TextInputLayout. bind looks up the five ids in order and throws a NullPointerException naming
 * the first absent one, so inflate and bind return only complete bindings.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.app.rondevo.R;

public final class FragmentEditTextAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final FrameLayout containerButton;

  /**
   * The binding holds the TextInputLayout, not its inner edit field, so typed text is reached
   * through getEditText, which returns null if the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEditTextAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout actionBar, @NonNull MaterialButton buttonSave,
      @NonNull FrameLayout containerButton, @NonNull TextInputLayout textInputLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonSave = buttonSave;
    this.containerButton = containerButton;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTextAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified com.app.rondevo.R is the same class as the imported R, so layout and id
    // constants resolve the same under either spelling. false leaves attaching to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(com.app.rondevo.R.layout.fragment_edit_text_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTextAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If action_bar is absent, the very first check breaks with id still R.id.action_bar, and no
      // other lookup runs.
      id = R.id.action_bar;
      AppBarLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.app.rondevo.R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = com.app.rondevo.R.id.container_button;
      FrameLayout containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }

      id = com.app.rondevo.R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = com.app.rondevo.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout
      // or a subclass, even after all five lookups have succeeded.
      return new FragmentEditTextAnswerBinding((ConstraintLayout) rootView, actionBar, buttonSave,
          containerButton, textInputLayout, toolbar);
    }
    // Looks up the failing id's resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
