/*
 * Wraps the correspondence toolbar layout, whose root is a MaterialToolbar with no child views
 * bound, so the holder carries only that root.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutToolbarCorrespondenceBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  private LayoutToolbarCorrespondenceBinding(@NonNull MaterialToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCorrespondenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCorrespondenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_toolbar_correspondence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCorrespondenceBinding bind(@NonNull View rootView) {
    // With no child lookup here, a null would otherwise pass through the cast unnoticed and end up
    // stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a MaterialToolbar.
    return new LayoutToolbarCorrespondenceBinding((MaterialToolbar) rootView);
  }
}
