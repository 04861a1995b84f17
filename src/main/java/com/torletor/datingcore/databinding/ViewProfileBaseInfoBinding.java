/*
 * Keeps typed references to the header of a profile: verified and online icons, user id and name
 * texts, and a nested binding for the location row. inflate builds R.layout.view_profile_base_info
 * and passes it to bind. bind finds each child in order and builds the nested binding by passing
 * the location view on to its own bind. It throws on the first id not found.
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

public final class ViewProfileBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final ImageView imageViewOnline;

  @NonNull
  public final TextView textUserId;

  /**
   * A binding rather than a view: the location row's own view is reached through
   * textViewLocation.getRoot().
   */
  @NonNull
  public final ViewProfileBaseInfoLocationBinding textViewLocation;

  @NonNull
  public final TextView textViewName;

  private ViewProfileBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageVerified, @NonNull ImageView imageViewOnline,
      @NonNull TextView textUserId, @NonNull ViewProfileBaseInfoLocationBinding textViewLocation,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageVerified = imageVerified;
    this.imageViewOnline = imageViewOnline;
    this.textUserId = textUserId;
    this.textViewLocation = textViewLocation;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.image_verified;
      ImageView imageVerified = rootView.findViewById(id);
      if (imageVerified == null) {
        break missingId;
      }

      id = R.id.image_view_online;
      ImageView imageViewOnline = rootView.findViewById(id);
      if (imageViewOnline == null) {
        break missingId;
      }

      id = R.id.text_user_id;
      TextView textUserId = rootView.findViewById(id);
      if (textUserId == null) {
        break missingId;
      }

      id = R.id.text_view_location;
      // Looked up as a plain View because the nested binding does its own type check.
      View textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }
      // Runs only after the lookup succeeds, so the nested bind never sees null. It throws
      // ClassCastException if the view with this id is not a TextView.
      ViewProfileBaseInfoLocationBinding binding_textViewLocation = ViewProfileBaseInfoLocationBinding.bind(textViewLocation);

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // A ClassCastException follows if rootView is not a LinearLayout.
      return new ViewProfileBaseInfoBinding((LinearLayout) rootView, imageVerified, imageViewOnline,
          textUserId, binding_textViewLocation, textViewName);
    }
    // Reports the first missing id in lookup order. A missing text_view_name is reported only
    // after the nested binding has already been created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
