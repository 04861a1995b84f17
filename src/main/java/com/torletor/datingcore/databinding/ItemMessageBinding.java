/*
 * Gives typed access to the views of the item_message layout so a list row can be filled without
 * repeated lookups. Both inflate overloads create the row and pass it to bind, which finds each
 * required child by ID and fills the final fields through the private constructor. The unread-icon
 * child is wrapped in a nested binding rather than kept as a raw view. If any required child is
 * absent, bind throws a NullPointerException that names the missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewUnreadIconBinding containerViewHasUnread;

  @NonNull
  public final CircleImageView imageViewUserAvatar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewName;

  private ItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewUnreadIconBinding containerViewHasUnread,
      @NonNull CircleImageView imageViewUserAvatar, @NonNull LinearLayout root,
      @NonNull TextView textViewDate, @NonNull TextView textViewMessage,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.containerViewHasUnread = containerViewHasUnread;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.root = root;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match it, and attaching is done below.
    // So when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first ID that was not found. When several views are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.container_view_has_unread;
      View containerViewHasUnread = rootView.findViewById(id);
      if (containerViewHasUnread == null) {
        break missingId;
      }
      // The found container goes to ViewUnreadIconBinding.bind, and the field holds that nested
      // binding, not the view.
      ViewUnreadIconBinding binding_containerViewHasUnread = ViewUnreadIconBinding.bind(containerViewHasUnread);

      id = R.id.image_view_user_avatar;
      CircleImageView imageViewUserAvatar = rootView.findViewById(id);
      if (imageViewUserAvatar == null) {
        break missingId;
      }

      // The root field is this same rootView, so root and getRoot() return one object. The cast
      // throws ClassCastException if the top view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.text_view_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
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

      return new ItemMessageBinding((LinearLayout) rootView, binding_containerViewHasUnread,
          imageViewUserAvatar, root, textViewDate, textViewMessage, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
