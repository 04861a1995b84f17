/*
 * Binds the layout_bottom_stickers layout: a FrameLayout root with a progress bar, a RecyclerView
 * of sticker rows and a view-all TextView. inflate creates the layout and hands it to bind, which
 * resolves the three children in order and throws if any is absent, so a returned binding always
 * has all three.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class LayoutBottomStickersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarStickers;

  @NonNull
  public final RecyclerView recyclerStickerRows;

  @NonNull
  public final TextView textViewViewAll;

  private LayoutBottomStickersBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarStickers, @NonNull RecyclerView recyclerStickerRows,
      @NonNull TextView textViewViewAll) {
    this.rootView = rootView;
    this.progressBarStickers = progressBarStickers;
    this.recyclerStickerRows = recyclerStickerRows;
    this.textViewViewAll = textViewViewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_bottom_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomStickersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If progress_bar_stickers is missing, the block is left at once with that id and the other
    // two are never looked up. If only text_view_view_all is missing, the first two resolve and id
    // ends as text_view_view_all's id.
    missingId: {
      id = R.id.progress_bar_stickers;
      ProgressBar progressBarStickers = rootView.findViewById(id);
      if (progressBarStickers == null) {
        break missingId;
      }

      id = R.id.recycler_sticker_rows;
      RecyclerView recyclerStickerRows = rootView.findViewById(id);
      if (recyclerStickerRows == null) {
        break missingId;
      }

      id = R.id.text_view_view_all;
      TextView textViewViewAll = rootView.findViewById(id);
      if (textViewViewAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutBottomStickersBinding((FrameLayout) rootView, progressBarStickers,
          recyclerStickerRows, textViewViewAll);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
