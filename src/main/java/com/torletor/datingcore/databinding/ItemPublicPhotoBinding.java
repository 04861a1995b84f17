/*
 * Gives typed access to the item_public_photo layout: a shaped image view and a progress bar
 * inside a FrameLayout root. Either inflate overload builds the tree and delegates to bind, which
 * checks the image first and then the progress bar. The first one missing stops binding with a
 * NullPointerException naming its ID.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPublicPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewPhoto;

  @NonNull
  public final ProgressBar progressBar;

  private ItemPublicPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imageViewPhoto, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is the addView below, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_public_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both children are required. If this one is missing, id keeps its value and the progress
      // bar lookup is skipped.
      id = R.id.image_view_photo;
      ShapeableImageView imageViewPhoto = rootView.findViewById(id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so any other type throws
      // ClassCastException.
      return new ItemPublicPhotoBinding((FrameLayout) rootView, imageViewPhoto, progressBar);
    }
    // getResourceName resolves the numeric ID so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
