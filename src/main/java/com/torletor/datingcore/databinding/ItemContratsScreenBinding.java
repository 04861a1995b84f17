/*
 * Holds the two child views of the item_contrats_screen layout, an image and a text, under a
 * LinearLayout root. inflate builds the tree, optionally attaches it, then calls bind. bind looks
 * up the image and then the text, and builds the holder only when both exist. Otherwise it throws
 * a NullPointerException naming the missing id.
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

public final class ItemContratsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ItemContratsScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContratsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContratsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id and the view ids below come from com.app.rondevo.R.
    View root = inflater.inflate(com.app.rondevo.R.layout.item_contrats_screen, parent, false);
    // attachToParent set to true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child views are checked only in bind, so an inflated layout missing one of them throws
    // here.
    return bind(root);
  }

  @NonNull
  public static ItemContratsScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // If either view is missing, its id is the one reported.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemContratsScreenBinding((LinearLayout) rootView, image, text);
    }
    // getResourceName gives the package:type/name string of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
