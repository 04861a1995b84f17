/*
 * Binds the activity_grid_gallery layout, a LinearLayout root holding a RecyclerView for photos
 * and a MaterialToolbar; inflate produces the tree and bind checks both IDs before building the
 * binding.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityGridGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityGridGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attach.
   */
  @NonNull
  public static ActivityGridGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; addView below attaches only when
    // attachToParent is set, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grid_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridGalleryBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view_photos is checked first, so a layout lacking both views reports that ID and
    // never toolbar.
    missingId: {
      id = R.id.recycler_view_photos;
      RecyclerView recyclerViewPhotos = rootView.findViewById(id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new ActivityGridGalleryBinding((LinearLayout) rootView, recyclerViewPhotos, toolbar);
    }
    // The ID's resource name, read from the root's Resources, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
