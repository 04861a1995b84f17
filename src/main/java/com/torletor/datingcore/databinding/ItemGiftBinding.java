/*
 * Binds the gift item layout, a LinearLayout root with a gift image, a credits-price text and a
 * name text, all required. inflate creates the views and passes the root to bind. bind resolves
 * each child by id once and stores it in a public final field for the caller to fill in. If any id
 * is absent from the tree, bind throws and no binding is returned.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

/**
 * The constructor is private, so instances come only from bind, which guarantees that every field
 * is non-null.
 */
public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewGift;

  @NonNull
  public final TextView textViewCreditsPrice;

  @NonNull
  public final TextView textViewName;

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewGift,
      @NonNull TextView textViewCreditsPrice, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewGift = imageViewGift;
    this.textViewCreditsPrice = textViewCreditsPrice;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point. Adding the root happens separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks go gift image, then credits price, then name. For example, with both text views
    // missing, the error names text_view_credits_price, because the loop stops at the first miss.
    missingId: {
      id = R.id.image_view_gift;
      ImageView imageViewGift = rootView.findViewById(id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.text_view_credits_price;
      // The assigned type drives findViewById's generic return, so a view with this id that is not
      // a TextView throws ClassCastException here.
      TextView textViewCreditsPrice = rootView.findViewById(id);
      if (textViewCreditsPrice == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGiftBinding((LinearLayout) rootView, imageViewGift, textViewCreditsPrice,
          textViewName);
    }
    // Resolves id to its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
