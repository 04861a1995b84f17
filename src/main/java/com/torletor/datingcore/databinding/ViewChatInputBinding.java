/*
 * Wraps an inflated chat input layout and keeps direct references to its message field, its attach
 * and send buttons and its sticker image, so callers skip repeated lookups. Both inflate overloads
 * end in bind, and a caller can also call bind on a view it inflated itself. bind resolves each
 * child by id in a fixed order and builds the instance only if all of them are found, so every
 * field is non-null for the life of the binding.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.torletor.datingcore.view.chat.ChatEditText;

public final class ViewChatInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom ChatEditText, so the view under edit_text_message_input must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChatEditText editTextMessageInput;

  @NonNull
  public final ImageButton imageButtonAttach;

  @NonNull
  public final ImageButton imageButtonSend;

  @NonNull
  public final ImageView imageViewStickers;

  private ViewChatInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatEditText editTextMessageInput, @NonNull ImageButton imageButtonAttach,
      @NonNull ImageButton imageButtonSend, @NonNull ImageView imageViewStickers) {
    this.rootView = rootView;
    this.editTextMessageInput = editTextMessageInput;
    this.imageButtonAttach = imageButtonAttach;
    this.imageButtonSend = imageButtonSend;
    this.imageViewStickers = imageViewStickers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve into matching layout
    // params, and attaching is done separately below. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text_message_input;
      ChatEditText editTextMessageInput = rootView.findViewById(id);
      if (editTextMessageInput == null) {
        break missingId;
      }

      id = R.id.image_button_attach;
      ImageButton imageButtonAttach = rootView.findViewById(id);
      if (imageButtonAttach == null) {
        break missingId;
      }

      id = R.id.image_button_send;
      ImageButton imageButtonSend = rootView.findViewById(id);
      if (imageButtonSend == null) {
        break missingId;
      }

      id = R.id.image_view_stickers;
      ImageView imageViewStickers = rootView.findViewById(id);
      if (imageViewStickers == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ViewChatInputBinding((ConstraintLayout) rootView, editTextMessageInput,
          imageButtonAttach, imageButtonSend, imageViewStickers);
    }
    // Example: if the send button is absent, id still holds R.id.image_button_send at the break,
    // so the message names that id and the stickers view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
