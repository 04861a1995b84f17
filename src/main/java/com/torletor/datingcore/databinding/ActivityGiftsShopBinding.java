/*
 * Binds the activity_gifts_shop layout, a FrameLayout root with one FrameLayout child,
 * container_fragment; inflate builds the tree and bind confirms that child exists before
 * constructing the binding.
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

public final class ActivityGiftsShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by an ID lookup under the root, rather than taken from the root by a cast.
   */
  @NonNull
  public final FrameLayout containerFragment;

  private ActivityGiftsShopBinding(@NonNull FrameLayout rootView,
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
  public static ActivityGiftsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gifts_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftsShopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either constructs the binding or breaks with id equal to
    // R.id.container_fragment, the only name the exception can show.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ActivityGiftsShopBinding((FrameLayout) rootView, containerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
