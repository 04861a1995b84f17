/*
 * Binds the add-photo item layout, a FrameLayout root with no child views referenced, so the
 * binding holds only the root. Inflation feeds straight into bind, which only checks and casts the
 * root.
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

public final class ItemEditAddPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemEditAddPhotoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate addView step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAddPhotoBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so a null root is the only case checked. The exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new ItemEditAddPhotoBinding((FrameLayout) rootView);
  }
}
