/*
 * Wraps the item_chat_system_message layout, whose root is a MaterialCardView with a single
 * required text view. inflate builds the view tree and optionally attaches it; bind then checks
 * that the message view exists and creates the holder. A missing message view leads to a
 * NullPointerException naming its id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import com.app.rondevo.R;

public final class ItemChatSystemMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView message;

  private ItemChatSystemMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the view id below both come from com.app.rondevo.R.
    View root = inflater.inflate(com.app.rondevo.R.layout.item_chat_system_message, parent, false);
    // Attaching by hand needs a non-null parent; with a null parent this branch would fail on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // The only required child, so it is the only id this method can report as missing.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast throws ClassCastException.
      return new ItemChatSystemMessageBinding((MaterialCardView) rootView, message);
    }
    // Turns the missing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
