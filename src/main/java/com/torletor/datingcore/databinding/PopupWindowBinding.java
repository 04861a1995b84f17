/*
 * Binds the popup window layout, whose root LinearLayout is also exposed as layoutPopup, so both
 * fields point to the same view.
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

public final class PopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPopup;

  private PopupWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutPopup) {
    this.rootView = rootView;
    this.layoutPopup = layoutPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so this check is what rejects null before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast instead of found by id because the popup container is the root; a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout layoutPopup = (LinearLayout) rootView;

    return new PopupWindowBinding((LinearLayout) rootView, layoutPopup);
  }
}
