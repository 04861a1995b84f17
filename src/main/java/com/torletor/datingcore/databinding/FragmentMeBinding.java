/*
 * Gives typed, non-null access to the sixteen required views of the fragment_me layout, plus its
 * ScrollView root. Either inflate overload builds the tree from the layout resource and hands the
 * root to bind. bind looks each view up by id in a fixed order and passes them all to the private
 * constructor. An instance exists only when every lookup succeeds; otherwise bind throws, so no
 * public field is ever null on a built binding.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed ScrollView because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView buttonAddPhoto;

  @NonNull
  public final MaterialCardView cardViewCoins;

  @NonNull
  public final ImageView imageButtonEditProfile;

  @NonNull
  public final ImageView imageButtonSettings;

  /**
   * Declared as the hdodenhof CircleImageView class, so the lookup in bind assigns the found view
   * to that type and throws ClassCastException if the layout puts another view class at
   * image_view_avatar.
   */
  @NonNull
  public final CircleImageView imageViewAvatar;

  @NonNull
  public final LinearLayout layoutCoins;

  @NonNull
  public final LinearLayout layoutFavorites;

  @NonNull
  public final LinearLayout layoutLikes;

  @NonNull
  public final LinearLayout layoutMeetingRequests;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutSentGifts;

  @NonNull
  public final LinearLayout layoutSupport;

  @NonNull
  public final TextView textViewCredits;

  @NonNull
  public final TextView textViewCreditsSubtitle;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewUserId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references and does no checks.
   */
  private FragmentMeBinding(@NonNull ScrollView rootView, @NonNull ImageView buttonAddPhoto,
      @NonNull MaterialCardView cardViewCoins, @NonNull ImageView imageButtonEditProfile,
      @NonNull ImageView imageButtonSettings, @NonNull CircleImageView imageViewAvatar,
      @NonNull LinearLayout layoutCoins, @NonNull LinearLayout layoutFavorites,
      @NonNull LinearLayout layoutLikes, @NonNull LinearLayout layoutMeetingRequests,
      @NonNull LinearLayout layoutProfile, @NonNull LinearLayout layoutSentGifts,
      @NonNull LinearLayout layoutSupport, @NonNull TextView textViewCredits,
      @NonNull TextView textViewCreditsSubtitle, @NonNull TextView textViewName,
      @NonNull TextView textViewUserId) {
    this.rootView = rootView;
    this.buttonAddPhoto = buttonAddPhoto;
    this.cardViewCoins = cardViewCoins;
    this.imageButtonEditProfile = imageButtonEditProfile;
    this.imageButtonSettings = imageButtonSettings;
    this.imageViewAvatar = imageViewAvatar;
    this.layoutCoins = layoutCoins;
    this.layoutFavorites = layoutFavorites;
    this.layoutLikes = layoutLikes;
    this.layoutMeetingRequests = layoutMeetingRequests;
    this.layoutProfile = layoutProfile;
    this.layoutSentGifts = layoutSentGifts;
    this.layoutSupport = layoutSupport;
    this.textViewCredits = textViewCredits;
    this.textViewCreditsSubtitle = textViewCreditsSubtitle;
    this.textViewName = textViewName;
    this.textViewUserId = textViewUserId;
  }

  /**
   * Returns the exact view bind received, the outermost view of the layout that a fragment returns
   * or a caller adds to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot into a container
   * itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the parent only
    // supplies layout params for the root; when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id just tried; reaching the return inside the block means all sixteen lookups
    // found a view.
    missingId: {
      // Example: if button_add_photo is found but card_view_coins is not, the second check breaks
      // with id equal to R.id.card_view_coins, the message names that resource, and the fourteen
      // lookups after it are never made.
      id = R.id.button_add_photo;
      ImageView buttonAddPhoto = rootView.findViewById(id);
      if (buttonAddPhoto == null) {
        break missingId;
      }

      id = R.id.card_view_coins;
      MaterialCardView cardViewCoins = rootView.findViewById(id);
      if (cardViewCoins == null) {
        break missingId;
      }

      id = R.id.image_button_edit_profile;
      ImageView imageButtonEditProfile = rootView.findViewById(id);
      if (imageButtonEditProfile == null) {
        break missingId;
      }

      id = R.id.image_button_settings;
      ImageView imageButtonSettings = rootView.findViewById(id);
      if (imageButtonSettings == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      CircleImageView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.layout_coins;
      LinearLayout layoutCoins = rootView.findViewById(id);
      if (layoutCoins == null) {
        break missingId;
      }

      id = R.id.layout_favorites;
      LinearLayout layoutFavorites = rootView.findViewById(id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = R.id.layout_likes;
      LinearLayout layoutLikes = rootView.findViewById(id);
      if (layoutLikes == null) {
        break missingId;
      }

      id = R.id.layout_meeting_requests;
      LinearLayout layoutMeetingRequests = rootView.findViewById(id);
      if (layoutMeetingRequests == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      LinearLayout layoutProfile = rootView.findViewById(id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_sent_gifts;
      LinearLayout layoutSentGifts = rootView.findViewById(id);
      if (layoutSentGifts == null) {
        break missingId;
      }

      id = R.id.layout_support;
      LinearLayout layoutSupport = rootView.findViewById(id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.text_view_credits;
      TextView textViewCredits = rootView.findViewById(id);
      if (textViewCredits == null) {
        break missingId;
      }

      id = R.id.text_view_credits_subtitle;
      TextView textViewCreditsSubtitle = rootView.findViewById(id);
      if (textViewCreditsSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_user_id;
      TextView textViewUserId = rootView.findViewById(id);
      if (textViewUserId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root class throws
      // ClassCastException here, even after every lookup succeeded.
      return new FragmentMeBinding((ScrollView) rootView, buttonAddPhoto, cardViewCoins,
          imageButtonEditProfile, imageButtonSettings, imageViewAvatar, layoutCoins, layoutFavorites,
          layoutLikes, layoutMeetingRequests, layoutProfile, layoutSentGifts, layoutSupport,
          textViewCredits, textViewCreditsSubtitle, textViewName, textViewUserId);
    }
    // Converts the numeric id into its full resource name, of the form package:type/entry, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
