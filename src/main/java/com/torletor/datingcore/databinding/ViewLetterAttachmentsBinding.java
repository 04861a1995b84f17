/*
 * Keeps typed references to a media RecyclerView and two price TextViews inside a LinearLayout
 * root. The inflate methods create the tree from R.layout.view_letter_attachments and hand it to
 * bind. bind checks the three ids in order and fails on the first one that is absent.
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

public final class ViewLetterAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listMedia;

  @NonNull
  public final TextView textPriceDescription;

  @NonNull
  public final TextView textPriceTitle;

  private ViewLetterAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listMedia, @NonNull TextView textPriceDescription,
      @NonNull TextView textPriceTitle) {
    this.rootView = rootView;
    this.listMedia = listMedia;
    this.textPriceDescription = textPriceDescription;
    this.textPriceTitle = textPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLetterAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLetterAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand only when attachToParent is true. In that case parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_letter_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLetterAttachmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.list_media;
      RecyclerView listMedia = rootView.findViewById(id);
      if (listMedia == null) {
        break missingId;
      }

      id = R.id.text_price_description;
      TextView textPriceDescription = rootView.findViewById(id);
      if (textPriceDescription == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = rootView.findViewById(id);
      if (textPriceTitle == null) {
        break missingId;
      }

      // A ClassCastException follows if the given root is not a LinearLayout.
      return new ViewLetterAttachmentsBinding((LinearLayout) rootView, listMedia,
          textPriceDescription, textPriceTitle);
    }
    // id still holds the lookup that failed. For example, a missing text_price_title produces
    // "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
