/*
 * Binds the settings screen, whose layout root is itself the fragment container FrameLayout, so no
 * child lookups happen and the holder keeps the same view in both fields.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  private ActivitySettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFragment) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Only an explicit null check is needed here, since there is no child ID that could be
    // missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast again, not a found child; a root that is not a FrameLayout
    // fails here with ClassCastException.
    FrameLayout containerFragment = (FrameLayout) rootView;

    return new ActivitySettingsBinding((FrameLayout) rootView, containerFragment);
  }
}
