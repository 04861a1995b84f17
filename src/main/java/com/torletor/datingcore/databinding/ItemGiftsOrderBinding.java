/*
 * Binds the gifts-order row: a RelativeLayout root with an avatar container, a round
 * CircleImageView avatar, an online-badge image, a name container, and date, name and status
 * texts. All seven are required. The inflate overloads pass the new root to bind. bind fetches
 * each child once in a fixed order and stops at the first missing id. The public final fields let
 * callers fill in the order row directly.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance. That ensures all seven
 * child fields are set.
 */
public final class ItemGiftsOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerAvatar;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final CircleImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewBadgeOnline;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStatus;

  /**
   * The parameters follow the same order in which bind resolves the views.
   */
  private ItemGiftsOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerAvatar, @NonNull LinearLayout containerName,
      @NonNull CircleImageView imageViewAvatar, @NonNull ImageView imageViewBadgeOnline,
      @NonNull TextView textViewDate, @NonNull TextView textViewName,
      @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.containerAvatar = containerAvatar;
    this.containerName = containerName;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewBadgeOnline = imageViewBadgeOnline;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true then adds the root with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gifts_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftsOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in order: container_avatar, container_name, image_view_avatar,
    // image_view_badge_online, text_view_date, text_view_name, text_view_status. For example, if
    // only the date and status views are absent, the error names text_view_date.
    missingId: {
      id = R.id.container_avatar;
      FrameLayout containerAvatar = rootView.findViewById(id);
      if (containerAvatar == null) {
        break missingId;
      }

      id = R.id.container_name;
      LinearLayout containerName = rootView.findViewById(id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      // findViewById's generic return is cast to CircleImageView. A view with this id of another
      // class throws ClassCastException here rather than being reported as missing.
      CircleImageView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.image_view_badge_online;
      ImageView imageViewBadgeOnline = rootView.findViewById(id);
      if (imageViewBadgeOnline == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ItemGiftsOrderBinding((RelativeLayout) rootView, containerAvatar, containerName,
          imageViewAvatar, imageViewBadgeOnline, textViewDate, textViewName, textViewStatus);
    }
    // The exception names the first id, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
