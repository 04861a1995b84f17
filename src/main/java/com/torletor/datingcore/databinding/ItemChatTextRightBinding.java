/*
 * Holds typed references to the item_chat_text_right layout, whose root is a LinearLayout. The
 * five views are the sending-error icon and text, the message block container, the date and the
 * message content. inflate produces the view tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each id in a fixed order and builds the holder only when all five
 * are present. Any absent view stops the lookup and leads to a NullPointerException naming that
 * view.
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

public final class ItemChatTextRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSendingError;

  @NonNull
  public final LinearLayout layoutMessageBlock;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessageContent;

  @NonNull
  public final TextView textViewSendingError;

  private ItemChatTextRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewSendingError, @NonNull LinearLayout layoutMessageBlock,
      @NonNull TextView textViewDate, @NonNull TextView textViewMessageContent,
      @NonNull TextView textViewSendingError) {
    this.rootView = rootView;
    this.imageViewSendingError = imageViewSendingError;
    this.layoutMessageBlock = layoutMessageBlock;
    this.textViewDate = textViewDate;
    this.textViewMessageContent = textViewMessageContent;
    this.textViewSendingError = textViewSendingError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params suited to that
    // container without adding it yet.
    View root = inflater.inflate(R.layout.item_chat_text_right, parent, false);
    // A null parent with attachToParent set to true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextRightBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // Order matters only for reporting: with, for example, both the date and the content view
      // absent, the date's id is named because it is looked up first.
      id = R.id.image_view_sending_error;
      ImageView imageViewSendingError = rootView.findViewById(id);
      if (imageViewSendingError == null) {
        break missingId;
      }

      id = R.id.layout_message_block;
      LinearLayout layoutMessageBlock = rootView.findViewById(id);
      if (layoutMessageBlock == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_message_content;
      TextView textViewMessageContent = rootView.findViewById(id);
      if (textViewMessageContent == null) {
        break missingId;
      }

      id = R.id.text_view_sending_error;
      TextView textViewSendingError = rootView.findViewById(id);
      if (textViewSendingError == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemChatTextRightBinding((LinearLayout) rootView, imageViewSendingError,
          layoutMessageBlock, textViewDate, textViewMessageContent, textViewSendingError);
    }
    // The id is left at the lookup that failed, and getResourceName turns it into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
