/*
 * Binds the item_credit_card layout, whose root is a LinearLayout holding a card image, a
 * selection marker image and the card number text. Both inflate overloads end in bind. bind
 * resolves the three ids in order and builds the holder only when all are present. The first id
 * that is not found ends the search and is named in a NullPointerException.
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

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCreditCard;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textCardNumber;

  private ItemCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCreditCard, @NonNull ImageView imageSelected,
      @NonNull TextView textCardNumber) {
    this.rootView = rootView;
    this.imageCreditCard = imageCreditCard;
    this.imageSelected = imageSelected;
    this.textCardNumber = textCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, lets the inflater give the root matching layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    // addView on parent means a null parent cannot be combined with attachToParent set to true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // The lookup order decides which view is named when several are missing; if both images are
      // absent, only the card image is reported.
      id = R.id.image_credit_card;
      ImageView imageCreditCard = rootView.findViewById(id);
      if (imageCreditCard == null) {
        break missingId;
      }

      id = R.id.image_selected;
      ImageView imageSelected = rootView.findViewById(id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      TextView textCardNumber = rootView.findViewById(id);
      if (textCardNumber == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout; all three children are known
      // to be non-null at this point.
      return new ItemCreditCardBinding((LinearLayout) rootView, imageCreditCard, imageSelected,
          textCardNumber);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
