/*
 * Wraps the item_ordered_gift layout, whose root is a MaterialCardView, and exposes its image
 * holder, gift image and two text views. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which checks the
 * four required IDs in a fixed order and throws on the first one that is missing.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemOrderedGiftBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A second card, looked up by ID inside the root card; it is not the root itself.
   */
  @NonNull
  public final MaterialCardView containerImage;

  @NonNull
  public final ImageView imageViewGift;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewName;

  private ItemOrderedGiftBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerImage, @NonNull ImageView imageViewGift,
      @NonNull TextView textViewDescription, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.imageViewGift = imageViewGift;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater is told not to attach. addView
    // below does the attaching and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_ordered_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderedGiftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.container_image;
      MaterialCardView containerImage = rootView.findViewById(id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.image_view_gift;
      ImageView imageViewGift = rootView.findViewById(id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check, so a different top-level type throws
      // ClassCastException instead of the NullPointerException used for missing children.
      return new ItemOrderedGiftBinding((MaterialCardView) rootView, containerImage, imageViewGift,
          textViewDescription, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
