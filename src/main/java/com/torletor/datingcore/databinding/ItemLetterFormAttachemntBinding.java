/*
 * Binds the form attachment item, a FrameLayout holding a close ImageView and a ShapeableImageView
 * photo. inflate builds the tree from item_letter_form_attachemnt and delegates to bind. bind
 * finds both children and throws NullPointerException naming the first absent one; otherwise it
 * creates the instance through the private constructor.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLetterFormAttachemntBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ShapeableImageView imagePhoto;

  private ItemLetterFormAttachemntBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageClose, @NonNull ShapeableImageView imagePhoto) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterFormAttachemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterFormAttachemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached. With true, addView below adds it
    // after parent's existing children.
    View root = inflater.inflate(R.layout.item_letter_form_attachemnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterFormAttachemntBinding bind(@NonNull View rootView) {
    int id;
    // image_close is looked up before image_photo, so if both are missing the error names
    // image_close.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ShapeableImageView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException when bind is given a root of
      // another type.
      return new ItemLetterFormAttachemntBinding((FrameLayout) rootView, imageClose, imagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
