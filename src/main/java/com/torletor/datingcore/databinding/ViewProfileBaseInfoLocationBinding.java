/*
 * Wraps a layout whose root is a single TextView, so the binding has no child fields and getRoot
 * is the only way to reach the view. The inflate methods build
 * R.layout.view_profile_base_info_location and pass it to bind, which only checks for null and
 * casts.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ViewProfileBaseInfoLocationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewProfileBaseInfoLocationBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBaseInfoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBaseInfoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_base_info_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileBaseInfoLocationBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" on null instead of a resource-name lookup, since there is
    // no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView. This also happens when the view is
    // reached through an enclosing binding's child id.
    return new ViewProfileBaseInfoLocationBinding((TextView) rootView);
  }
}
