/*
 * Holds an inflated attachment item whose root is a FrameLayout and keeps three of its child views
 * in final fields, so callers reach them without repeated lookups. Both inflate overloads build
 * the tree from the item_letter_attachment layout and pass it to bind, which resolves the children
 * and is the only path to the private constructor.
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

public final class ItemLetterAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageAttachType;

  @NonNull
  public final ShapeableImageView imagePhoto;

  @NonNull
  public final ImageView imagePlayVideo;

  private ItemLetterAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageAttachType, @NonNull ShapeableImageView imagePhoto,
      @NonNull ImageView imagePlayVideo) {
    this.rootView = rootView;
    this.imageAttachType = imageAttachType;
    this.imagePhoto = imagePhoto;
    this.imagePlayVideo = imagePlayVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // happens in the next step, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_letter_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing child. If
    // only image_photo is absent, the message ends with its resource name.
    missingId: {
      id = R.id.image_attach_type;
      ImageView imageAttachType = rootView.findViewById(id);
      if (imageAttachType == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ShapeableImageView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_play_video;
      ImageView imagePlayVideo = rootView.findViewById(id);
      if (imagePlayVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemLetterAttachmentBinding((FrameLayout) rootView, imageAttachType, imagePhoto,
          imagePlayVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
