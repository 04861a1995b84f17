/*
 * Binds the profile photo page layout, a FrameLayout holding a photo, a private-photo mask and
 * overlay, a progress bar, two text views and a chat button. inflate creates the tree from the
 * layout resource and passes the root to bind. bind finds all seven children by id, stopping at
 * the first missing one, and stores them with the root in final fields for the caller to read.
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
import com.google.android.material.button.MaterialButton;

public final class PageProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonChatNow;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final ImageView imageViewPrivatePhotoMask;

  @NonNull
  public final LinearLayout layoutPrivatePhotoOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewExplanations;

  @NonNull
  public final TextView textViewUsersPrivatePhotos;

  /**
   * Only bind calls this, after every view has been found, so no field holds null.
   */
  private PageProfilePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonChatNow, @NonNull ImageView imageViewPhoto,
      @NonNull ImageView imageViewPrivatePhotoMask,
      @NonNull LinearLayout layoutPrivatePhotoOverlay, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewExplanations, @NonNull TextView textViewUsersPrivatePhotos) {
    this.rootView = rootView;
    this.buttonChatNow = buttonChatNow;
    this.imageViewPhoto = imageViewPhoto;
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
  public static PageProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive layout params; attaching is left to
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfilePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each lookup reassigns id before searching, so on break the variable names exactly the child
    // that was not found; with button_chat_now and image_view_photo present but the mask missing,
    // the message reports image_view_private_photo_mask.
    missingId: {
      id = R.id.button_chat_now;
      MaterialButton buttonChatNow = rootView.findViewById(id);
      if (buttonChatNow == null) {
        break missingId;
      }

      id = R.id.image_view_photo;
      ImageView imageViewPhoto = rootView.findViewById(id);
      if (imageViewPhoto == null) {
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

      // The root is cast, not looked up, so a layout whose top view is not a FrameLayout fails
      // here with ClassCastException.
      return new PageProfilePhotoBinding((FrameLayout) rootView, buttonChatNow, imageViewPhoto,
          imageViewPrivatePhotoMask, layoutPrivatePhotoOverlay, progressBar, textViewExplanations,
          textViewUsersPrivatePhotos);
    }
    // Reached only via break; getResourceName turns the numeric id into its package:type/name form
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
