/*
 * Binds the chat-message actions bottom sheet, whose only required child is the resend-message row
 * inside a LinearLayout root. inflate creates the views, and bind checks the child and builds the
 * holder or throws naming the missing id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class BottomSheetChatMessageActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutResendMessage;

  private BottomSheetChatMessageActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutResendMessage) {
    this.rootView = rootView;
    this.layoutResendMessage = layoutResendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatMessageActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatMessageActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; the explicit addView below keeps
    // attaching tied to attachToParent.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_message_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatMessageActionsBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // With a single lookup, any break here means the error message names layout_resend_message.
      id = R.id.layout_resend_message;
      LinearLayout layoutResendMessage = rootView.findViewById(id);
      if (layoutResendMessage == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new BottomSheetChatMessageActionsBinding((LinearLayout) rootView, layoutResendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
