/*
 * Binds the liked-user grid card, a MaterialCardView root with a profile button, a user photo and
 * city, name and photo-count texts, all required. The inflate overloads build the card and pass it
 * to bind. bind looks each child up once, in a fixed order, and stores it in a public final field.
 * A missing id makes bind throw rather than return a partly filled binding.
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
 * Instances come only from bind, through the private constructor, so none of the five child fields
 * can be null.
 */
public final class ItemGridLikedUserBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonProfile;

  @NonNull
  public final ImageView imageViewUserPhoto;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhotoCount;

  /**
   * The parameters arrive in the same order as bind's lookups.
   */
  private ItemGridLikedUserBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonProfile, @NonNull ImageView imageViewUserPhoto,
      @NonNull TextView textViewCity, @NonNull TextView textViewName,
      @NonNull TextView textViewPhotoCount) {
    this.rootView = rootView;
    this.buttonProfile = buttonProfile;
    this.imageViewUserPhoto = imageViewUserPhoto;
    this.textViewCity = textViewCity;
    this.textViewName = textViewName;
    this.textViewPhotoCount = textViewPhotoCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLikedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLikedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the root here. Only attachToParent
    // true adds it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_liked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLikedUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in the order button_profile, image_view_user_photo, text_view_city,
    // text_view_name, text_view_photo_count. If the city and name views are both absent, the error
    // names text_view_city.
    missingId: {
      id = R.id.button_profile;
      MaterialButton buttonProfile = rootView.findViewById(id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.image_view_user_photo;
      ImageView imageViewUserPhoto = rootView.findViewById(id);
      if (imageViewUserPhoto == null) {
        break missingId;
      }

      id = R.id.text_view_city;
      // The generic findViewById result is cast to TextView. A non-TextView with this id throws
      // ClassCastException here.
      TextView textViewCity = rootView.findViewById(id);
      if (textViewCity == null) {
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

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemGridLikedUserBinding((MaterialCardView) rootView, buttonProfile,
          imageViewUserPhoto, textViewCity, textViewName, textViewPhotoCount);
    }
    // Names the id that failed, taken from the resources, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
