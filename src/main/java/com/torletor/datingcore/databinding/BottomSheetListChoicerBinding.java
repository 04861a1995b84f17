/*
 * Holds the views of the list-picker bottom sheet: a confirm button, a RecyclerView for the items
 * and a title, under a FrameLayout root. inflate builds the tree and delegates to bind. bind
 * resolves each child by id in turn and throws on the first one that is absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class BottomSheetListChoicerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView title;

  private BottomSheetListChoicerBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonConfirm, @NonNull RecyclerView recyclerViewItems,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.recyclerViewItems = recyclerViewItems;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListChoicerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListChoicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_list_choicer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then raises a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListChoicerBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // If button_confirm is found but recycler_view_items is not, id is left as recycler_view_items
    // and the lookup for title never runs.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_view_items;
      RecyclerView recyclerViewItems = rootView.findViewById(id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetListChoicerBinding((FrameLayout) rootView, buttonConfirm,
          recyclerViewItems, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
