/*
 * Binds a letter item whose root is a LinearLayout and exposes eight descendants: a reply
 * MaterialButton, two containers, a circular avatar and four TextViews. inflate creates the tree
 * from item_letter_free and passes it to bind. bind resolves each descendant by id in a fixed
 * order and either builds the instance or throws for the first one it cannot find. The fields are
 * final and public, so holders read them directly, and the set of views is fixed for the binding's
 * lifetime.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLetterFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonReply;

  @NonNull
  public final FrameLayout containerAttachments;

  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textToUser;

  private ItemLetterFreeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonReply, @NonNull FrameLayout containerAttachments,
      @NonNull ConstraintLayout containerProfile, @NonNull CircleImageView imageAvatar,
      @NonNull TextView textContent, @NonNull TextView textDate, @NonNull TextView textName,
      @NonNull TextView textToUser) {
    this.rootView = rootView;
    this.buttonReply = buttonReply;
    this.containerAttachments = containerAttachments;
    this.containerProfile = containerProfile;
    this.imageAvatar = imageAvatar;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textName = textName;
    this.textToUser = textToUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent, so no
    // layout params are derived for it and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater, but attachToParent is handled by the explicit addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_letter_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterFreeBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and every descendant, so each id may sit at any depth.
    // Lookups go from button_reply to text_to_user, and the first null ends the block with id
    // naming that view. For example, a layout lacking text_date fails after five successful
    // lookups.
    missingId: {
      id = R.id.button_reply;
      MaterialButton buttonReply = rootView.findViewById(id);
      if (buttonReply == null) {
        break missingId;
      }

      id = R.id.container_attachments;
      FrameLayout containerAttachments = rootView.findViewById(id);
      if (containerAttachments == null) {
        break missingId;
      }

      id = R.id.container_profile;
      ConstraintLayout containerProfile = rootView.findViewById(id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_to_user;
      TextView textToUser = rootView.findViewById(id);
      if (textToUser == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemLetterFreeBinding((LinearLayout) rootView, buttonReply, containerAttachments,
          containerProfile, imageAvatar, textContent, textDate, textName, textToUser);
    }
    // Reached only through a break. The thrown message reads "Missing required view with ID: "
    // followed by the resource name, such as package:id/text_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
