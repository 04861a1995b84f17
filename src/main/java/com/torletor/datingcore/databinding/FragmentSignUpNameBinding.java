/*
 * Gives typed access to the name sign-up layout on a FrameLayout root: a next button, a name text
 * field and the TextInputLayout that wraps it. inflate turns R.layout.fragment_sign_up_name into a
 * view tree and passes it to bind. bind resolves the three IDs in order and then constructs the
 * binding, or throws an exception naming the first ID it could not find.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignUpNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * The edit text and its wrapping layout are two fields found under separate IDs. Text is read
   * from editTextName, while inputLayoutName handles decoration such as error display.
   */
  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputLayout inputLayoutName;

  private FragmentSignUpNameBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull TextInputEditText editTextName,
      @NonNull TextInputLayout inputLayoutName) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editTextName = editTextName;
    this.inputLayoutName = inputLayoutName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses the parent for layout params but returns the
    // inflated root, which bind then inspects.
    View root = inflater.inflate(R.layout.fragment_sign_up_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpNameBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Three lookups in a fixed order. If, say, edit_text_name is missing, id holds
    // R.id.edit_text_name at the throw and input_layout_name is never checked.
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      TextInputEditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = rootView.findViewById(id);
      if (inputLayoutName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new FragmentSignUpNameBinding((FrameLayout) rootView, buttonNext, editTextName,
          inputLayoutName);
    }
    // getResourceName converts the saved numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
