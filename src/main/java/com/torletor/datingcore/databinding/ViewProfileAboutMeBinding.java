/*
 * Keeps typed references to the description text and its label inside a LinearLayout root. The
 * inflate methods build R.layout.view_profile_about_me and pass the root to bind. bind finds both
 * TextViews by id, failing on the first one missing, and casts the root.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ViewProfileAboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLabelDescription;

  private ViewProfileAboutMeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDescription, @NonNull TextView textViewLabelDescription) {
    this.rootView = rootView;
    this.textViewDescription = textViewDescription;
    this.textViewLabelDescription = textViewLabelDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation and adds the view by hand afterwards
    // when requested. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_profile_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileAboutMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.text_view_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_label_description;
      TextView textViewLabelDescription = rootView.findViewById(id);
      if (textViewLabelDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a LinearLayout.
      return new ViewProfileAboutMeBinding((LinearLayout) rootView, textViewDescription,
          textViewLabelDescription);
    }
    // If text_view_description is missing, text_view_label_description is never looked up, and
    // only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
