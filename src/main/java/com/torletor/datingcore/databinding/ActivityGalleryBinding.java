/*
 * Holds typed references to the activity_gallery layout: a FrameLayout root with a ViewPagerFixed
 * pager, back, more and grid buttons, and a photo counter container with its TextView. inflate
 * turns the layout into views and calls bind, which looks up all six child IDs in order. A
 * complete set yields the binding, while the first missing ID ends in an exception naming it.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.torletor.datingcore.common.view.ViewPagerFixed;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonGridGallery;

  @NonNull
  public final LinearLayout containerPhotoCounter;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final ImageButton imageButtonMore;

  @NonNull
  public final TextView textViewPhotos;

  /**
   * Typed as ViewPagerFixed, so the view with R.id.view_pager must be that class or a subclass, or
   * the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed viewPager;

  private ActivityGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonGridGallery, @NonNull LinearLayout containerPhotoCounter,
      @NonNull ImageButton imageButtonBack, @NonNull ImageButton imageButtonMore,
      @NonNull TextView textViewPhotos, @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.buttonGridGallery = buttonGridGallery;
    this.containerPhotoCounter = containerPhotoCounter;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonMore = imageButtonMore;
    this.textViewPhotos = textViewPhotos;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the root is attached below by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. For example, with image_button_more absent, three checks
    // pass, the fourth breaks with id set to R.id.image_button_more, and text_view_photos and
    // view_pager are never searched.
    missingId: {
      id = R.id.button_grid_gallery;
      ImageButton buttonGridGallery = rootView.findViewById(id);
      if (buttonGridGallery == null) {
        break missingId;
      }

      id = R.id.container_photo_counter;
      LinearLayout containerPhotoCounter = rootView.findViewById(id);
      if (containerPhotoCounter == null) {
        break missingId;
      }

      id = R.id.image_button_back;
      ImageButton imageButtonBack = rootView.findViewById(id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.image_button_more;
      ImageButton imageButtonMore = rootView.findViewById(id);
      if (imageButtonMore == null) {
        break missingId;
      }

      id = R.id.text_view_photos;
      TextView textViewPhotos = rootView.findViewById(id);
      if (textViewPhotos == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerFixed viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All six children are non-null here, matching the @NonNull fields; the root must be a
      // FrameLayout.
      return new ActivityGalleryBinding((FrameLayout) rootView, buttonGridGallery,
          containerPhotoCounter, imageButtonBack, imageButtonMore, textViewPhotos, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
