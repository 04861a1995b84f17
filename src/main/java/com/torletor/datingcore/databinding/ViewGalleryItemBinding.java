/*
 * Binds a gallery page layout with a FrameLayout root that holds a zoomable PhotoView, a progress
 * bar and a private photo overlay with its own views. Callers either use one of the inflate
 * overloads, both of which end in bind, or call bind on a view inflated elsewhere. bind looks up
 * all seven children in a fixed order, so every public field is non-null. The binding keeps no
 * other state.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

public final class ViewGalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonChatNow;

  /**
   * A PhotoView from the chrisbanes library, which is a zoomable ImageView. The layout must
   * declare that class under image_view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ImageView imageViewPrivatePhotoMask;

  /**
   * findViewById searches the whole subtree, so the mask, texts and button are found whether or
   * not they sit inside this overlay. Only their presence is checked, not their nesting.
   */
  @NonNull
  public final LinearLayout layoutPrivatePhotoOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewExplanations;

  @NonNull
  public final TextView textViewUsersPrivatePhotos;

  private ViewGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonChatNow, @NonNull PhotoView imageView,
      @NonNull ImageView imageViewPrivatePhotoMask,
      @NonNull LinearLayout layoutPrivatePhotoOverlay, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewExplanations, @NonNull TextView textViewUsersPrivatePhotos) {
    this.rootView = rootView;
    this.buttonChatNow = buttonChatNow;
    this.imageView = imageView;
    this.imageViewPrivatePhotoMask = imageViewPrivatePhotoMask;
    this.layoutPrivatePhotoOverlay = layoutPrivatePhotoOverlay;
    this.progressBar = progressBar;
    this.textViewExplanations = textViewExplanations;
    this.textViewUsersPrivatePhotos = textViewUsersPrivatePhotos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated layout's own root rather than the
    // parent, which bind needs for its FrameLayout cast. Attaching happens afterwards, and only
    // when asked.
    View root = inflater.inflate(R.layout.view_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_chat_now;
      MaterialButton buttonChatNow = rootView.findViewById(id);
      if (buttonChatNow == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_private_photo_mask;
      ImageView imageViewPrivatePhotoMask = rootView.findViewById(id);
      if (imageViewPrivatePhotoMask == null) {
        break missingId;
      }

      id = R.id.layout_private_photo_overlay;
      LinearLayout layoutPrivatePhotoOverlay = rootView.findViewById(id);
      if (layoutPrivatePhotoOverlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_explanations;
      TextView textViewExplanations = rootView.findViewById(id);
      if (textViewExplanations == null) {
        break missingId;
      }

      id = R.id.text_view_users_private_photos;
      TextView textViewUsersPrivatePhotos = rootView.findViewById(id);
      if (textViewUsersPrivatePhotos == null) {
        break missingId;
      }

      // Reached only after all seven lookups. The FrameLayout cast is the final check and throws
      // ClassCastException if the root is some other type.
      return new ViewGalleryItemBinding((FrameLayout) rootView, buttonChatNow, imageView,
          imageViewPrivatePhotoMask, layoutPrivatePhotoOverlay, progressBar, textViewExplanations,
          textViewUsersPrivatePhotos);
    }
    // Example: if the layout lacks progress_bar, the first four lookups pass, id is
    // R.id.progress_bar at the break, and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
