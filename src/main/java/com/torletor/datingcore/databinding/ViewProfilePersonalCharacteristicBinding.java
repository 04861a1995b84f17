/*
 * Wraps a layout whose root is a LinearLayout that also serves as the details block. The inflate
 * methods build R.layout.view_profile_personal_characteristic and pass it to bind. bind performs
 * no id lookups, only a null check and casts.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ViewProfilePersonalCharacteristicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and layoutDetailsBlock are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout layoutDetailsBlock;

  private ViewProfilePersonalCharacteristicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetailsBlock) {
    this.rootView = rootView;
    this.layoutDetailsBlock = layoutDetailsBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePersonalCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePersonalCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_personal_characteristic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePersonalCharacteristicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed, because the details block is the root view itself. A
    // non-LinearLayout root throws ClassCastException here.
    LinearLayout layoutDetailsBlock = (LinearLayout) rootView;

    // Both constructor arguments are the same view, which keeps the two fields identical.
    return new ViewProfilePersonalCharacteristicBinding((LinearLayout) rootView,
        layoutDetailsBlock);
  }
}
