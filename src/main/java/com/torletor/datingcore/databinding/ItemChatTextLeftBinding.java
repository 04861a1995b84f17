/*
 * Binds the item_chat_text_left layout, whose root is a FrameLayout with two text children for the
 * date and the message body. Both inflate overloads end in bind, which looks up the date view
 * first and the content view second. The holder exists only when both are found; otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemChatTextLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessageContent;

  private ItemChatTextLeftBinding(@NonNull FrameLayout rootView, @NonNull TextView textViewDate,
      @NonNull TextView textViewMessageContent) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewMessageContent = textViewMessageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params; attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.item_chat_text_left, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextLeftBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // Checked before the content view, so if both are missing the date view's id is the one in
      // the message.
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

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new ItemChatTextLeftBinding((FrameLayout) rootView, textViewDate,
          textViewMessageContent);
    }
    // getResourceName makes the numeric id readable for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
