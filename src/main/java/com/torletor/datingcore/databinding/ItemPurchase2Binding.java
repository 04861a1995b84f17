/*
 * Binds the item_purchase_2 layout, the one with the most required children here: a square bundle
 * image, two LinearLayout groups and five text views, under a FrameLayout root. inflate creates
 * the tree and hands it to bind, which searches the IDs one by one in a fixed order. Every found
 * view is stored once in a final field through the private constructor. The first ID that is not
 * found aborts binding with a NullPointerException.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.torletor.datingcore.common.view.SquareImageView;

public final class ItemPurchase2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The type comes from the app's own common.view package rather than from the platform.
   */
  @NonNull
  public final SquareImageView imageViewBundleImage;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout pricesGroup;

  @NonNull
  public final TextView textKingOfOffer;

  @NonNull
  public final TextView textViewCreditsQuantity;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSavePrice;

  private ItemPurchase2Binding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView imageViewBundleImage, @NonNull LinearLayout layoutBackground,
      @NonNull LinearLayout pricesGroup, @NonNull TextView textKingOfOffer,
      @NonNull TextView textViewCreditsQuantity, @NonNull TextView textViewOldPrice,
      @NonNull TextView textViewPrice, @NonNull TextView textViewSavePrice) {
    this.rootView = rootView;
    this.imageViewBundleImage = imageViewBundleImage;
    this.layoutBackground = layoutBackground;
    this.pricesGroup = pricesGroup;
    this.textKingOfOffer = textKingOfOffer;
    this.textViewCreditsQuantity = textViewCreditsQuantity;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewSavePrice = textViewSavePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so an attached row comes only from the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchase2Binding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence, and each first writes its ID into id. If text_view_old_price
    // is missing, the first five checks pass, the break happens with id equal to
    // R.id.text_view_old_price, and the price and save-price views are never searched. The
    // exception then names text_view_old_price alone, even if later views are missing too.
    missingId: {
      id = R.id.image_view_bundle_image;
      SquareImageView imageViewBundleImage = rootView.findViewById(id);
      if (imageViewBundleImage == null) {
        break missingId;
      }

      id = R.id.layout_background;
      LinearLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.prices_group;
      LinearLayout pricesGroup = rootView.findViewById(id);
      if (pricesGroup == null) {
        break missingId;
      }

      id = R.id.text_king_of_offer;
      TextView textKingOfOffer = rootView.findViewById(id);
      if (textKingOfOffer == null) {
        break missingId;
      }

      id = R.id.text_view_credits_quantity;
      TextView textViewCreditsQuantity = rootView.findViewById(id);
      if (textViewCreditsQuantity == null) {
        break missingId;
      }

      id = R.id.text_view_old_price;
      TextView textViewOldPrice = rootView.findViewById(id);
      if (textViewOldPrice == null) {
        break missingId;
      }

      id = R.id.text_view_price;
      TextView textViewPrice = rootView.findViewById(id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_save_price;
      TextView textViewSavePrice = rootView.findViewById(id);
      if (textViewSavePrice == null) {
        break missingId;
      }

      // The root is cast without a check, so a top view that is not a FrameLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ItemPurchase2Binding((FrameLayout) rootView, imageViewBundleImage,
          layoutBackground, pricesGroup, textKingOfOffer, textViewCreditsQuantity, textViewOldPrice,
          textViewPrice, textViewSavePrice);
    }
    // getResourceName maps the failing ID to its full resource name, which becomes the end of the
    // message, for example ending in id/text_view_old_price in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
