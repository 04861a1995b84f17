/*
 * Holds the one child of the layout item_chat_ice_breaker, a RecyclerView under a FrameLayout
 * root. Either inflate overload inflates that layout and calls bind, which throws a
 * NullPointerException naming the id if the RecyclerView is missing.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemChatIceBreakerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view under R.id.list_message_template must be a RecyclerView or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView listMessageTemplate;

  private ItemChatIceBreakerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listMessageTemplate) {
    this.rootView = rootView;
    this.listMessageTemplate = listMessageTemplate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatIceBreakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params since attachToRoot is false; attachToParent true
   * requires a non-null parent for addView.
   */
  @NonNull
  public static ItemChatIceBreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_ice_breaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so a break always leaves id equal to R.id.list_message_template.
   */
  @NonNull
  public static ItemChatIceBreakerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.list_message_template;
      RecyclerView listMessageTemplate = rootView.findViewById(id);
      if (listMessageTemplate == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new ItemChatIceBreakerBinding((FrameLayout) rootView, listMessageTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
