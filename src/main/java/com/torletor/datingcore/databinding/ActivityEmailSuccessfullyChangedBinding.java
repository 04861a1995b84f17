/*
 * Holds typed references to the activity_email_successfully_changed layout: a ConstraintLayout
 * root with a close button, an image, a title and two description TextViews. inflate builds the
 * tree and defers to bind. bind checks each of the five IDs in order and constructs the binding
 * only when all are found; otherwise it throws with the name of the first one missing.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ActivityEmailSuccessfullyChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final TextView description;

  /**
   * Bound to R.id.description_2; the field name drops the underscore.
   */
  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ActivityEmailSuccessfullyChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonClose, @NonNull TextView description, @NonNull TextView description2,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.description = description;
    this.description2 = description2;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailSuccessfullyChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailSuccessfullyChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given, so addView below is the only
    // place the root gets attached.
    View root = inflater.inflate(R.layout.activity_email_successfully_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailSuccessfullyChangedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding that lookup's ID. Image and title
    // are checked last, so a layout lacking only them first passes the three earlier checks.
    missingId: {
      id = R.id.button_close;
      Button buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_2;
      TextView description2 = rootView.findViewById(id);
      if (description2 == null) {
        break missingId;
      }

      // The image and title IDs are names shared with library ids, so the layout must use those
      // same ID names to match.
      id = com.app.rondevo.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.app.rondevo.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityEmailSuccessfullyChangedBinding((ConstraintLayout) rootView, buttonClose,
          description, description2, image, title);
    }
    // getResourceName yields the full resource name, for example ending in id/description_2 when
    // that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
