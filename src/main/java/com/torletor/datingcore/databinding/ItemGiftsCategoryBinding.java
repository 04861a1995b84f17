/*
 * Binds a gifts-category row: a LinearLayout root with a RecyclerView for the gifts and a title
 * TextView. The inflate overloads build the row and pass it to bind, which finds both children
 * once. The binding only hands out the RecyclerView; it sets no adapter or layout manager, so the
 * caller must configure the list.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemGiftsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listGifts;

  @NonNull
  public final TextView textViewCategoryTitle;

  private ItemGiftsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listGifts, @NonNull TextView textViewCategoryTitle) {
    this.rootView = rootView;
    this.listGifts = listGifts;
    this.textViewCategoryTitle = textViewCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gifts_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftsCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The list is checked before the title. With both absent, the error names list_gifts.
    missingId: {
      id = R.id.list_gifts;
      // A view with this id that is not a RecyclerView throws ClassCastException, because
      // findViewById infers its type from this assignment.
      RecyclerView listGifts = rootView.findViewById(id);
      if (listGifts == null) {
        break missingId;
      }

      id = R.id.text_view_category_title;
      TextView textViewCategoryTitle = rootView.findViewById(id);
      if (textViewCategoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemGiftsCategoryBinding((LinearLayout) rootView, listGifts, textViewCategoryTitle);
    }
    // Looks up the resource name of the id that failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
