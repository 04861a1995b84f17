/*
 * Binds the item_wizard_input layout: a LinearLayout holding a TextInputLayout, a
 * TextInputEditText, a counter TextView and a FloatingActionButton. inflate builds the layout and
 * passes its root to bind, which looks up the four children by id and fails with the first id that
 * is missing. Callers reach these views only through the public final fields, and getRoot gives
 * the containing LinearLayout.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemWizardInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton buttonNextInput;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout layoutText;

  @NonNull
  public final TextView textViewCounterInput;

  private ItemWizardInputBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton buttonNextInput, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout layoutText, @NonNull TextView textViewCounterInput) {
    this.rootView = rootView;
    this.buttonNextInput = buttonNextInput;
    this.editText = editText;
    this.layoutText = layoutText;
    this.textViewCounterInput = textViewCounterInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wizard_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order button, edit text, text layout, counter. If only
    // text_view_counter_input is missing, the first three succeed, id ends as the counter's id,
    // and the exception names it.
    missingId: {
      id = R.id.button_next_input;
      FloatingActionButton buttonNextInput = rootView.findViewById(id);
      if (buttonNextInput == null) {
        break missingId;
      }

      // findViewById searches every descendant of rootView, so these ids resolve at any nesting
      // depth under the root.
      id = R.id.editText;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layoutText;
      TextInputLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.text_view_counter_input;
      TextView textViewCounterInput = rootView.findViewById(id);
      if (textViewCounterInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWizardInputBinding((LinearLayout) rootView, buttonNextInput, editText,
          layoutText, textViewCounterInput);
    }
    // The resource name of the id left by the break goes into the message, so the missing view can
    // be told apart from the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
