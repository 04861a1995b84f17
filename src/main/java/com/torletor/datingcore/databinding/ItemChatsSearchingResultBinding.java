/*
 * Binds the item_chats_searching_result layout, whose only bound view is its TextView root.
 * inflate creates the view, optionally attaches it, and passes it to bind, which checks only that
 * the root is present and non-null.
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

public final class ItemChatsSearchingResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChatsSearchingResultBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatsSearchingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatsSearchingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it.
    View root = inflater.inflate(R.layout.item_chats_searching_result, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatsSearchingResultBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check is on rootView itself, and a null root fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view itself, so it must be a TextView or this cast throws
    // ClassCastException.
    return new ItemChatsSearchingResultBinding((TextView) rootView);
  }
}
