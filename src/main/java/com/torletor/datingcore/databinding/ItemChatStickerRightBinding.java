/*
 * Binds the item_chat_sticker_right layout, whose root is a LinearLayout. The binding exposes five
 * child views: the block container, a sending-error icon and text, the sticker image and the date.
 * inflate creates the views without attaching them, attaches them by hand if asked, then passes
 * the root to bind. bind searches the tree for each id in turn and returns a holder only after all
 * five are found. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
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
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemChatStickerRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final ImageView imageViewSendingError;

  @NonNull
  public final ImageView imageViewStickerContent;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewSendingError;

  private ItemChatStickerRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout block, @NonNull ImageView imageViewSendingError,
      @NonNull ImageView imageViewStickerContent, @NonNull TextView textViewDate,
      @NonNull TextView textViewSendingError) {
    this.rootView = rootView;
    this.block = block;
    this.imageViewSendingError = imageViewSendingError;
    this.imageViewStickerContent = imageViewStickerContent;
    this.textViewDate = textViewDate;
    this.textViewSendingError = textViewSendingError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatStickerRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatStickerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params match the container, even though the
    // inflater does not attach it.
    View root = inflater.inflate(R.layout.item_chat_sticker_right, parent, false);
    // attachToParent set to true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatStickerRightBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // findViewById also matches rootView itself and searches all its descendants; the order of
      // these five lookups sets which id is reported when more than one is missing.
      id = R.id.block;
      LinearLayout block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.image_view_sending_error;
      ImageView imageViewSendingError = rootView.findViewById(id);
      if (imageViewSendingError == null) {
        break missingId;
      }

      id = R.id.image_view_sticker_content;
      ImageView imageViewStickerContent = rootView.findViewById(id);
      if (imageViewStickerContent == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_sending_error;
      TextView textViewSendingError = rootView.findViewById(id);
      if (textViewSendingError == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; every field passed
      // in has already been checked as non-null.
      return new ItemChatStickerRightBinding((LinearLayout) rootView, block, imageViewSendingError,
          imageViewStickerContent, textViewDate, textViewSendingError);
    }
    // The numeric id becomes a readable package:type/name string, so the exception message shows
    // the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
