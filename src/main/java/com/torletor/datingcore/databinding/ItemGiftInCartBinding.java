/*
 * Binds the in-cart gift row, a RelativeLayout root with six required children: an image card, a
 * price container, a more button, the gift image and two text views. The inflate overloads hand
 * the new root to bind. bind finds every child once, in a fixed order, and fails on the first one
 * missing. The resulting public final fields let callers set the gift's image, name and price and
 * react to the more button without any further lookups.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Only bind can create an instance, because the constructor is private. Each field therefore
 * points to a view found inside rootView.
 */
public final class ItemGiftInCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView containerImage;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final ImageButton imageButtonMore;

  @NonNull
  public final ImageView imageViewGift;

  @NonNull
  public final TextView textViewCreditsPrice;

  @NonNull
  public final TextView textViewName;

  private ItemGiftInCartBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView containerImage, @NonNull LinearLayout containerPrice,
      @NonNull ImageButton imageButtonMore, @NonNull ImageView imageViewGift,
      @NonNull TextView textViewCreditsPrice, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.containerPrice = containerPrice;
    this.imageButtonMore = imageButtonMore;
    this.imageViewGift = imageViewGift;
    this.textViewCreditsPrice = textViewCreditsPrice;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params. attachToParent true adds
    // it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_in_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftInCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is container_image, container_price, image_button_more, image_view_gift,
    // text_view_credits_price, text_view_name. If image_button_more and text_view_name are both
    // absent, the error names image_button_more. Reordering these blocks changes which id gets
    // reported.
    missingId: {
      id = R.id.container_image;
      // findViewById takes its type from the assignment. A view with this id that is not a
      // MaterialCardView throws ClassCastException instead of taking the missing-view path.
      MaterialCardView containerImage = rootView.findViewById(id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_price;
      LinearLayout containerPrice = rootView.findViewById(id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.image_button_more;
      ImageButton imageButtonMore = rootView.findViewById(id);
      if (imageButtonMore == null) {
        break missingId;
      }

      id = R.id.image_view_gift;
      ImageView imageViewGift = rootView.findViewById(id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.text_view_credits_price;
      TextView textViewCreditsPrice = rootView.findViewById(id);
      if (textViewCreditsPrice == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemGiftInCartBinding((RelativeLayout) rootView, containerImage, containerPrice,
          imageButtonMore, imageViewGift, textViewCreditsPrice, textViewName);
    }
    // Reports the last id tried, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
