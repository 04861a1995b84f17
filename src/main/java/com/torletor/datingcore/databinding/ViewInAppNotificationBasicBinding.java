/*
 * Binds a basic in-app notification layout with a ConstraintLayout root, exposing an online badge,
 * a circular avatar and name and message texts. The inflate overloads inflate the layout,
 * optionally attach it, and call bind. bind finds the four children in order and throws
 * NullPointerException naming the first missing id.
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

public final class ViewInAppNotificationBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBadgeOnline;

  /**
   * CircleImageView from the hdodenhof library. The view under image_view_user_avatar must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewUserAvatar;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewName;

  private ViewInAppNotificationBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBadgeOnline, @NonNull CircleImageView imageViewUserAvatar,
      @NonNull TextView textViewMessage, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewBadgeOnline = imageViewBadgeOnline;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppNotificationBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips the addView branch entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppNotificationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent,
    // which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_in_app_notification_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppNotificationBasicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // image_view_badge_online is also looked up by the chat and correspondence notification
      // bindings. Each binding searches only below its own rootView, so the shared id does not
      // clash across layouts.
      id = R.id.image_view_badge_online;
      ImageView imageViewBadgeOnline = rootView.findViewById(id);
      if (imageViewBadgeOnline == null) {
        break missingId;
      }

      id = R.id.image_view_user_avatar;
      CircleImageView imageViewUserAvatar = rootView.findViewById(id);
      if (imageViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      TextView textViewMessage = rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      return new ViewInAppNotificationBasicBinding((ConstraintLayout) rootView, imageViewBadgeOnline,
          imageViewUserAvatar, textViewMessage, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
