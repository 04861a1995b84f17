/*
 * Keeps typed references to the five child views of the in-app "like" notification layout, whose
 * root is a ConstraintLayout. Both inflate methods build the tree from
 * R.layout.view_in_app_notification_like and pass its root to bind. bind looks up each child by id
 * in a fixed order and either returns a new binding or throws. The fields are final, but they
 * point at live views, so anything set through them shows on screen.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewInAppNotificationLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewBadgeOnline;

  @NonNull
  public final CircleImageView imageViewUserAvatarLike;

  @NonNull
  public final TextView textViewMessageContentLike;

  @NonNull
  public final TextView textViewNameLike;

  private ViewInAppNotificationLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewBadgeOnline,
      @NonNull CircleImageView imageViewUserAvatarLike,
      @NonNull TextView textViewMessageContentLike, @NonNull TextView textViewNameLike) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageViewBadgeOnline = imageViewBadgeOnline;
    this.imageViewUserAvatarLike = imageViewUserAvatarLike;
    this.textViewMessageContentLike = textViewMessageContentLike;
    this.textViewNameLike = textViewNameLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppNotificationLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppNotificationLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still gives the root layout params
    // that suit that container, and the view is then added by hand. If attachToParent is true,
    // parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_in_app_notification_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppNotificationLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view_badge_online;
      ImageView imageViewBadgeOnline = rootView.findViewById(id);
      if (imageViewBadgeOnline == null) {
        break missingId;
      }

      id = R.id.image_view_user_avatar_like;
      CircleImageView imageViewUserAvatarLike = rootView.findViewById(id);
      if (imageViewUserAvatarLike == null) {
        break missingId;
      }

      id = R.id.text_view_message_content_like;
      TextView textViewMessageContentLike = rootView.findViewById(id);
      if (textViewMessageContentLike == null) {
        break missingId;
      }

      id = R.id.text_view_name_like;
      TextView textViewNameLike = rootView.findViewById(id);
      if (textViewNameLike == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed a view other than this layout's root.
      return new ViewInAppNotificationLikeBinding((ConstraintLayout) rootView, imageView2,
          imageViewBadgeOnline, imageViewUserAvatarLike, textViewMessageContentLike,
          textViewNameLike);
    }
    // Reached only through a break, so id holds the first id that was not found. If imageView2 is
    // found but image_view_badge_online is not, the message names image_view_badge_online and the
    // remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
