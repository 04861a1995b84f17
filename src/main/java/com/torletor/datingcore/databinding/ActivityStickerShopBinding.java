/*
 * Gives typed access to the sticker shop screen's views: a FrameLayout root that doubles as the
 * content layout, a progress bar and RecyclerView for the stickers, price and title texts, and a
 * Material toolbar. Both inflate overloads end in bind, which takes the root as the content layout
 * and resolves the other five views by ID. It throws a NullPointerException naming the first view
 * that is missing.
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
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityStickerShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ProgressBar progressBarStickers;

  @NonNull
  public final RecyclerView recyclerViewStickers;

  @NonNull
  public final TextView textViewStickerPrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityStickerShopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull ProgressBar progressBarStickers,
      @NonNull RecyclerView recyclerViewStickers, @NonNull TextView textViewStickerPrice,
      @NonNull TextView textViewTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.progressBarStickers = progressBarStickers;
    this.recyclerViewStickers = recyclerViewStickers;
    this.textViewStickerPrice = textViewStickerPrice;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sticker_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerShopBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only right before a lookup, first for the progress bar, and the root cast
    // just below cannot break out, so id is always assigned whenever the throw runs.
    missingId: {
      // layoutContent is the root itself, not a child found by ID, so the holder's layoutContent
      // and getRoot return the same view; a root that is not a FrameLayout throws
      // ClassCastException here, before any lookup.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.progress_bar_stickers;
      ProgressBar progressBarStickers = rootView.findViewById(id);
      if (progressBarStickers == null) {
        break missingId;
      }

      id = R.id.recycler_view_stickers;
      RecyclerView recyclerViewStickers = rootView.findViewById(id);
      if (recyclerViewStickers == null) {
        break missingId;
      }

      id = R.id.text_view_sticker_price;
      TextView textViewStickerPrice = rootView.findViewById(id);
      if (textViewStickerPrice == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view; the root is passed twice, once as
      // rootView and once as layoutContent.
      return new ActivityStickerShopBinding((FrameLayout) rootView, layoutContent,
          progressBarStickers, recyclerViewStickers, textViewStickerPrice, textViewTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
