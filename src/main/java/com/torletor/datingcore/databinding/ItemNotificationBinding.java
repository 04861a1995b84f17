/*
 * Binds the item_notification layout's chat button, avatar and text views to public final fields,
 * with the LinearLayout root kept private behind getRoot. Inflation and binding are split: inflate
 * builds the view tree, and bind walks it once, checking each required ID in turn. The first ID it
 * cannot find stops binding with a NullPointerException. Nothing is cached between calls, so each
 * call to bind returns a new object.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final CircleImageView imageViewUserAvatar;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewName;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonChat, @NonNull CircleImageView imageViewUserAvatar,
      @NonNull TextView newBadge, @NonNull TextView textDate, @NonNull TextView textViewMessage,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.newBadge = newBadge;
    this.textDate = textDate;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater never attaches the view itself.
    // Attaching happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so the code after the block can tell which
    // lookup failed. For example, if new_badge is absent, the button and avatar checks pass and id
    // is left at R.id.new_badge.
    missingId: {
      id = R.id.button_chat;
      MaterialButton buttonChat = rootView.findViewById(id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.image_view_user_avatar;
      CircleImageView imageViewUserAvatar = rootView.findViewById(id);
      if (imageViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.new_badge;
      TextView newBadge = rootView.findViewById(id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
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

      // The root is cast with no check, so a layout whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemNotificationBinding((LinearLayout) rootView, buttonChat, imageViewUserAvatar,
          newBadge, textDate, textViewMessage, textViewName);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
