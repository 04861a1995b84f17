/*
 * Holds typed references to the views of the item_sticker_row layout: a LinearLayout root that
 * contains one RecyclerView. A caller gets an instance from inflate, which builds the layout and
 * then passes the new root to bind, or by calling bind on a root it inflated itself. bind looks
 * the RecyclerView up once, so later access goes through the field with no further search.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemStickerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerStickers;

  private ItemStickerRowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerStickers) {
    this.rootView = rootView;
    this.recyclerStickers = recyclerStickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout_
    // attributes. Attaching is done by the addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sticker_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_stickers;
      RecyclerView recyclerStickers = rootView.findViewById(id);
      if (recyclerStickers == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ItemStickerRowBinding((LinearLayout) rootView, recyclerStickers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
