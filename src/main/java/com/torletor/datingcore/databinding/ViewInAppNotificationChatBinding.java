/*
 * Binds the chat variant of the in-app notification, whose ConstraintLayout root holds an online
 * badge, a circular avatar, name and message texts and an unread container. inflate builds the
 * view tree and passes its root to bind, and bind may also be called directly on a tree inflated
 * elsewhere. bind checks the five children in order and returns a binding only when all of them
 * are present, so no field is ever null.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewInAppNotificationChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBadgeOnline;

  @NonNull
  public final CircleImageView imageViewUserAvatarChat;

  @NonNull
  public final TextView textViewMessageContentChat;

  @NonNull
  public final TextView textViewNameChat;

  /**
   * Typed as a LinearLayout, so the view under view_has_unread must be a LinearLayout or a
   * subclass. Any other type throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout viewHasUnread;

  private ViewInAppNotificationChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBadgeOnline,
      @NonNull CircleImageView imageViewUserAvatarChat,
      @NonNull TextView textViewMessageContentChat, @NonNull TextView textViewNameChat,
      @NonNull LinearLayout viewHasUnread) {
    this.rootView = rootView;
    this.imageViewBadgeOnline = imageViewBadgeOnline;
    this.imageViewUserAvatarChat = imageViewUserAvatarChat;
    this.textViewMessageContentChat = textViewMessageContentChat;
    this.textViewNameChat = textViewNameChat;
    this.viewHasUnread = viewHasUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppNotificationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppNotificationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_in_app_notification_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppNotificationChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The badge id matches the one used in the basic notification layout. Lookups are scoped to
      // rootView's subtree, so each layout finds its own badge.
      id = R.id.image_view_badge_online;
      ImageView imageViewBadgeOnline = rootView.findViewById(id);
      if (imageViewBadgeOnline == null) {
        break missingId;
      }

      id = R.id.image_view_user_avatar_chat;
      CircleImageView imageViewUserAvatarChat = rootView.findViewById(id);
      if (imageViewUserAvatarChat == null) {
        break missingId;
      }

      id = R.id.text_view_message_content_chat;
      TextView textViewMessageContentChat = rootView.findViewById(id);
      if (textViewMessageContentChat == null) {
        break missingId;
      }

      id = R.id.text_view_name_chat;
      TextView textViewNameChat = rootView.findViewById(id);
      if (textViewNameChat == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is missing, the four earlier lookups succeed
      // and the exception names view_has_unread.
      id = R.id.view_has_unread;
      LinearLayout viewHasUnread = rootView.findViewById(id);
      if (viewHasUnread == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Swapping the two TextView
      // arguments would still compile, but the name and message fields would then hold the wrong
      // views.
      return new ViewInAppNotificationChatBinding((ConstraintLayout) rootView, imageViewBadgeOnline,
          imageViewUserAvatarChat, textViewMessageContentChat, textViewNameChat, viewHasUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
