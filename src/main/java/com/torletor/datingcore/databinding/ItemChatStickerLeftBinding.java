/*
 * Gives typed access to three child views of the item_chat_sticker_left layout, whose root is a
 * FrameLayout. inflate builds the view tree and hands its root to bind. bind fetches the block
 * container, the sticker image and the date text by id, in that order. The holder is built only
 * when every lookup succeeds; the first lookup that returns null stops the search and leads to a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemChatStickerLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final ImageView imageViewStickerContent;

  @NonNull
  public final TextView textViewDate;

  private ItemChatStickerLeftBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout block,
      @NonNull ImageView imageViewStickerContent, @NonNull TextView textViewDate) {
    this.rootView = rootView;
    this.block = block;
    this.imageViewStickerContent = imageViewStickerContent;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_sticker_left, parent, false);
    // addView is called on parent here, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatStickerLeftBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one is
      // named; if block and the date text are both missing, the message names block.
      id = R.id.block;
      LinearLayout block = rootView.findViewById(id);
      if (block == null) {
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

      // Casting the root to FrameLayout throws ClassCastException if the layout's top-level view
      // has another type.
      return new ItemChatStickerLeftBinding((FrameLayout) rootView, block, imageViewStickerContent,
          textViewDate);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
