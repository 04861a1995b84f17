/*
 * Binds the item_wizard_autocomplete layout, whose root is itself an AutoCompleteTextView, so
 * there is no child to look up. inflate creates the view and passes it to bind, which checks it
 * for null and casts it.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemWizardAutocompleteBinding implements ViewBinding {
  @NonNull
  private final AutoCompleteTextView rootView;

  @NonNull
  public final AutoCompleteTextView autoTextView;

  private ItemWizardAutocompleteBinding(@NonNull AutoCompleteTextView rootView,
      @NonNull AutoCompleteTextView autoTextView) {
    this.rootView = rootView;
    this.autoTextView = autoTextView;
  }

  @Override
  @NonNull
  public AutoCompleteTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_wizard_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardAutocompleteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // autoTextView and the root are the same object, so getRoot() and autoTextView return one
    // view. A root of any other type throws ClassCastException here.
    AutoCompleteTextView autoTextView = (AutoCompleteTextView) rootView;

    return new ItemWizardAutocompleteBinding((AutoCompleteTextView) rootView, autoTextView);
  }
}
