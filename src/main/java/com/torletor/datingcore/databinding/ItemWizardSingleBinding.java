/*
 * Binds the item_wizard_single layout, a lone RadioButton that serves as both the root and the
 * radioButton field. inflate creates it, and bind null-checks and casts the given root, with no
 * lookup by id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemWizardSingleBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private ItemWizardSingleBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wizard_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardSingleBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so this check stops a binding with two null
    // fields from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same RadioButton object. A root of any other class throws
    // ClassCastException here.
    RadioButton radioButton = (RadioButton) rootView;

    return new ItemWizardSingleBinding((RadioButton) rootView, radioButton);
  }
}
