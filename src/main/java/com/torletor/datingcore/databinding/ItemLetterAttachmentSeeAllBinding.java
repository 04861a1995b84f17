/*
 * Binds the see-all attachment item: its FrameLayout root plus a ShapeableImageView and a
 * TextView, found once and kept in final fields. inflate creates the tree from
 * item_letter_attachment_see_all and defers to bind, which checks each child and throws if one is
 * absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLetterAttachmentSeeAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imagePhoto;

  @NonNull
  public final TextView textAllPhotosCount;

  private ItemLetterAttachmentSeeAllBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imagePhoto, @NonNull TextView textAllPhotosCount) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.textAllPhotosCount = textAllPhotosCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterAttachmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterAttachmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it never attaches the root itself, while parent still shapes the
    // root's layout params. parent must be non-null when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.item_letter_attachment_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterAttachmentSeeAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, image_photo then text_all_photos_count. The first null breaks out with
    // id still set to that child, so only one missing view is ever reported.
    missingId: {
      id = R.id.image_photo;
      ShapeableImageView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.text_all_photos_count;
      TextView textAllPhotosCount = rootView.findViewById(id);
      if (textAllPhotosCount == null) {
        break missingId;
      }

      return new ItemLetterAttachmentSeeAllBinding((FrameLayout) rootView, imagePhoto,
          textAllPhotosCount);
    }
    // getResourceName gives the full package:id/name form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
