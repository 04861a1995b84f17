/*
 * Exposes the label, prompt, selected-value text and view switcher of the
 * item_person_characteristic layout, whose root is a ConstraintLayout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the four children in a
 * fixed order, assigns them once to final fields, and throws a NullPointerException as soon as one
 * is missing.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemPersonCharacteristicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textSelect;

  @NonNull
  public final TextView textSelectedValue;

  /**
   * Found by ID like the text views; which child the switcher shows is not set anywhere in this
   * binding.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private ItemPersonCharacteristicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textLabel, @NonNull TextView textSelect,
      @NonNull TextView textSelectedValue, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.textLabel = textLabel;
    this.textSelect = textSelect;
    this.textSelectedValue = textSelectedValue;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and false, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Actual attachment is the explicit addView
    // below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_person_characteristic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonCharacteristicBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up. For example, if text_selected_value
    // is absent, the first two checks pass, the break happens with id equal to
    // R.id.text_selected_value, and view_switcher is never searched.
    missingId: {
      id = R.id.text_label;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_select;
      TextView textSelect = rootView.findViewById(id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.text_selected_value;
      TextView textSelectedValue = rootView.findViewById(id);
      if (textSelectedValue == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The root is cast without a check, so a top view that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemPersonCharacteristicBinding((ConstraintLayout) rootView, textLabel, textSelect,
          textSelectedValue, viewSwitcher);
    }
    // The exception carries the full resource name, not the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
