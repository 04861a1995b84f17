/*
 * Binds the letter-attachment item, a FrameLayout root with a photo ImageView and a FrameLayout
 * remove area, both required. The inflate overloads feed the new root into bind. bind finds the
 * two children once and stops at the first missing id. The cardView field is the root itself, so
 * callers can reach the outer frame under that name as well.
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

public final class ItemLetterAttachmentAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final FrameLayout layoutRemove;

  private ItemLetterAttachmentAddBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardView, @NonNull ImageView imageViewPhoto,
      @NonNull FrameLayout layoutRemove) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewPhoto = imageViewPhoto;
    this.layoutRemove = layoutRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterAttachmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterAttachmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_letter_attachment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterAttachmentAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is done for cardView; the root is cast directly. A root that is not a
      // FrameLayout therefore throws ClassCastException before any id is checked.
      FrameLayout cardView = (FrameLayout) rootView;

      // The photo is checked before the remove area. With both absent, the error names
      // image_view_photo.
      id = R.id.image_view_photo;
      ImageView imageViewPhoto = rootView.findViewById(id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.layout_remove;
      FrameLayout layoutRemove = rootView.findViewById(id);
      if (layoutRemove == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView.
      return new ItemLetterAttachmentAddBinding((FrameLayout) rootView, cardView, imageViewPhoto,
          layoutRemove);
    }
    // Reports the resource name of whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
