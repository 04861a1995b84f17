/*
 * Wraps the item_verification_document layout, whose root FrameLayout is the only view the binding
 * exposes. inflate creates the layout, and bind wraps a given root after a null check and a cast,
 * with no child lookups.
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

public final class ItemVerificationDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemVerificationDocumentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_verification_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationDocumentBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so without this check a null root would produce a
    // binding with no root. Instead it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVerificationDocumentBinding((FrameLayout) rootView);
  }
}
