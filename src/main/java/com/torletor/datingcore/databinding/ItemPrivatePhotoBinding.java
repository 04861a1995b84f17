/*
 * Binds the item_private_photo layout: a MaterialCardView root holding one required image view.
 * The inflate overloads create the tree and delegate to bind, which throws if the image ID is
 * absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPrivatePhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewPhoto;

  private ItemPrivatePhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewPhoto) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivatePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If it is missing, control leaves the block with id still set to
      // this ID.
      id = R.id.image_view_photo;
      ImageView imageViewPhoto = rootView.findViewById(id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a MaterialCardView.
      return new ItemPrivatePhotoBinding((MaterialCardView) rootView, imageViewPhoto);
    }
    // Turns the missing numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
