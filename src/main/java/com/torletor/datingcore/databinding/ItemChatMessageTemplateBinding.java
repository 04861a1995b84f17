/*
 * Wraps the layout item_chat_message_template, whose root is itself a TextView with no child views
 * looked up. Either inflate overload inflates that layout and passes the root to bind, which only
 * checks for null and casts it.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

/**
 * The only reference kept is the root TextView, so callers work with it through getRoot.
 */
public final class ItemChatMessageTemplateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChatMessageTemplateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params because attachToRoot is false; attachToParent true needs
   * a non-null parent for addView.
   */
  @NonNull
  public static ItemChatMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are looked up, so a null rootView is reported with the fixed message "rootView" instead
   * of a resource name.
   */
  @NonNull
  public static ItemChatMessageTemplateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new ItemChatMessageTemplateBinding((TextView) rootView);
  }
}
