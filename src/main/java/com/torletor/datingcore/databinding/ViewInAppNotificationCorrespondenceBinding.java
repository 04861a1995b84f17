/*
 * Binds the correspondence variant of the in-app notification: a ConstraintLayout root with an
 * online badge, a circular avatar and name and content texts. Both inflate overloads end in bind.
 * bind finds the four children in a fixed order and either constructs the binding with all of them
 * or throws NullPointerException naming the first missing id. The instance only holds references
 * and does no further work.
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

public final class ViewInAppNotificationCorrespondenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBadgeOnline;

  /**
   * Must be a CircleImageView in the layout. Any other type fails with ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final CircleImageView imageViewUserAvatarCorrespondence;

  @NonNull
  public final TextView textViewContentCorrespondence;

  @NonNull
  public final TextView textViewNameCorrespondence;

  private ViewInAppNotificationCorrespondenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBadgeOnline,
      @NonNull CircleImageView imageViewUserAvatarCorrespondence,
      @NonNull TextView textViewContentCorrespondence,
      @NonNull TextView textViewNameCorrespondence) {
    this.rootView = rootView;
    this.imageViewBadgeOnline = imageViewBadgeOnline;
    this.imageViewUserAvatarCorrespondence = imageViewUserAvatarCorrespondence;
    this.textViewContentCorrespondence = textViewContentCorrespondence;
    this.textViewNameCorrespondence = textViewNameCorrespondence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppNotificationCorrespondenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not turned into layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppNotificationCorrespondenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root. The
    // attachToParent flag is honored only through the explicit addView below.
    View root = inflater.inflate(R.layout.view_in_app_notification_correspondence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppNotificationCorrespondenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view_badge_online;
      ImageView imageViewBadgeOnline = rootView.findViewById(id);
      if (imageViewBadgeOnline == null) {
        break missingId;
      }

      id = R.id.image_view_user_avatar_correspondence;
      CircleImageView imageViewUserAvatarCorrespondence = rootView.findViewById(id);
      if (imageViewUserAvatarCorrespondence == null) {
        break missingId;
      }

      // Content is looked up before name, so a layout missing both reports
      // text_view_content_correspondence.
      id = R.id.text_view_content_correspondence;
      TextView textViewContentCorrespondence = rootView.findViewById(id);
      if (textViewContentCorrespondence == null) {
        break missingId;
      }

      id = R.id.text_view_name_correspondence;
      TextView textViewNameCorrespondence = rootView.findViewById(id);
      if (textViewNameCorrespondence == null) {
        break missingId;
      }

      // The content and name arguments share the TextView type, so their order here must follow
      // the constructor's parameters or the fields hold the wrong views.
      return new ViewInAppNotificationCorrespondenceBinding((ConstraintLayout) rootView,
          imageViewBadgeOnline, imageViewUserAvatarCorrespondence, textViewContentCorrespondence,
          textViewNameCorrespondence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
