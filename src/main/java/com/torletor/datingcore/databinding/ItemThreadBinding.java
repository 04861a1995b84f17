/*
 * Binds the item_thread layout to seven final fields: a ConstraintLayout row with an avatar, an
 * online badge, name, date and content texts, an unread-marker frame and an attachments container.
 * inflate builds the layout and passes its root to bind. bind resolves every child id in a fixed
 * order and either returns a fully populated binding or throws, so a binding never holds a null
 * view.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerAttachments;

  @NonNull
  public final FrameLayout containerViewHasUnread;

  @NonNull
  public final CircleImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewBadgeOnline;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  private ItemThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerAttachments,
      @NonNull FrameLayout containerViewHasUnread, @NonNull CircleImageView imageViewAvatar,
      @NonNull ImageView imageViewBadgeOnline, @NonNull TextView textViewContent,
      @NonNull TextView textViewDate, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.containerAttachments = containerAttachments;
    this.containerViewHasUnread = containerViewHasUnread;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewBadgeOnline = imageViewBadgeOnline;
    this.textViewContent = textViewContent;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id. For example, if text_view_date is absent, the earlier
    // lookups succeed, text_view_name is never searched, and the message names text_view_date.
    missingId: {
      id = R.id.container_attachments;
      LinearLayout containerAttachments = rootView.findViewById(id);
      if (containerAttachments == null) {
        break missingId;
      }

      id = R.id.container_view_has_unread;
      FrameLayout containerViewHasUnread = rootView.findViewById(id);
      if (containerViewHasUnread == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      CircleImageView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.image_view_badge_online;
      ImageView imageViewBadgeOnline = rootView.findViewById(id);
      if (imageViewBadgeOnline == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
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

      // Reached only when all seven lookups returned non-null. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemThreadBinding((ConstraintLayout) rootView, containerAttachments,
          containerViewHasUnread, imageViewAvatar, imageViewBadgeOnline, textViewContent,
          textViewDate, textViewName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example one ending in id/text_view_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
