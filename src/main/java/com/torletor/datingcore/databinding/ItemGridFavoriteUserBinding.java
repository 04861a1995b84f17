/*
 * Binds the favorite-user grid card, a MaterialCardView root with a chat-now button, a user photo,
 * a name text and a photo-count text, all required. The inflate overloads give the new root to
 * bind. bind finds each child once, in a fixed order, and either returns a binding with every
 * field set or throws naming the first missing id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor leaves bind as the only source of instances, so every public field
 * refers to a view found in rootView.
 */
public final class ItemGridFavoriteUserBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonChatNow;

  @NonNull
  public final ImageView imageViewUserPhoto;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhotoCount;

  private ItemGridFavoriteUserBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonChatNow, @NonNull ImageView imageViewUserPhoto,
      @NonNull TextView textViewName, @NonNull TextView textViewPhotoCount) {
    this.rootView = rootView;
    this.buttonChatNow = buttonChatNow;
    this.imageViewUserPhoto = imageViewUserPhoto;
    this.textViewName = textViewName;
    this.textViewPhotoCount = textViewPhotoCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFavoriteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFavoriteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_favorite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFavoriteUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is button_chat_now, image_view_user_photo, text_view_name, text_view_photo_count.
    // With the photo and count both absent, the error names image_view_user_photo.
    missingId: {
      id = R.id.button_chat_now;
      // findViewById infers MaterialButton from this assignment. A view with this id of another
      // class throws ClassCastException instead of breaking out.
      MaterialButton buttonChatNow = rootView.findViewById(id);
      if (buttonChatNow == null) {
        break missingId;
      }

      id = R.id.image_view_user_photo;
      ImageView imageViewUserPhoto = rootView.findViewById(id);
      if (imageViewUserPhoto == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_photo_count;
      TextView textViewPhotoCount = rootView.findViewById(id);
      if (textViewPhotoCount == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemGridFavoriteUserBinding((MaterialCardView) rootView, buttonChatNow,
          imageViewUserPhoto, textViewName, textViewPhotoCount);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
