/*
 * Binds the credits variant of the in-app notification, a ConstraintLayout root with an avatar
 * image and name and message texts. Unlike the other notification bindings it has no online badge,
 * and its avatar is a plain ImageView. inflate passes the inflated root to bind, which requires
 * all three children and throws on the first missing one.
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

public final class ViewInAppNotificationCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, so any ImageView subclass in the layout, including a circular one, passes
   * the assignment in bind.
   */
  @NonNull
  public final ImageView imageViewUserAvatarCredits;

  @NonNull
  public final TextView textViewMessageContentCredits;

  @NonNull
  public final TextView textViewNameCredits;

  private ViewInAppNotificationCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewUserAvatarCredits,
      @NonNull TextView textViewMessageContentCredits, @NonNull TextView textViewNameCredits) {
    this.rootView = rootView;
    this.imageViewUserAvatarCredits = imageViewUserAvatarCredits;
    this.textViewMessageContentCredits = textViewMessageContentCredits;
    this.textViewNameCredits = textViewNameCredits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppNotificationCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppNotificationCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_in_app_notification_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppNotificationCreditsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The three lookups run in order: avatar, message content, then name. For example, a layout
      // missing both text views reports text_view_message_content_credits.
      id = R.id.image_view_user_avatar_credits;
      ImageView imageViewUserAvatarCredits = rootView.findViewById(id);
      if (imageViewUserAvatarCredits == null) {
        break missingId;
      }

      id = R.id.text_view_message_content_credits;
      TextView textViewMessageContentCredits = rootView.findViewById(id);
      if (textViewMessageContentCredits == null) {
        break missingId;
      }

      id = R.id.text_view_name_credits;
      TextView textViewNameCredits = rootView.findViewById(id);
      if (textViewNameCredits == null) {
        break missingId;
      }

      return new ViewInAppNotificationCreditsBinding((ConstraintLayout) rootView,
          imageViewUserAvatarCredits, textViewMessageContentCredits, textViewNameCredits);
    }
    // The name comes from the root's resources, so the message shows the resource name of the
    // missing id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
