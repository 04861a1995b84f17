/*
 * Binds the fullscreen-photo item layout: a FrameLayout root holding an ImageView and a
 * ContentLoadingProgressBar, and both are required. The inflate overloads build the view tree and
 * hand it to bind. bind fetches each child once and keeps it in a final field, so the caller can
 * show the photo and its loading state without further lookups.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemFullscreenPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ItemFullscreenPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true adds the root through addView
    // and so needs a non-null parent.
    View root = inflater.inflate(com.app.rondevo.R.layout.item_fullscreen_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, image first and then progress bar. If both are absent, the
    // error names image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.app.rondevo.R.id.progress_bar;
      // findViewById infers its return type from the assignment, so a view with this id that is
      // not a ContentLoadingProgressBar fails with ClassCastException rather than reaching the
      // missing-view path.
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemFullscreenPhotoBinding((FrameLayout) rootView, image, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name of the form package:id/progress_bar, taken from whichever
    // lookup failed last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
