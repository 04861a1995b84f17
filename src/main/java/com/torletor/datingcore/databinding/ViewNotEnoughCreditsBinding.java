/*
 * Gives typed access to the back button, the get-credits button, a preview image and two message
 * texts of the not-enough-credits screen. inflate requires a parent, adds the layout's children
 * directly into it, and then binds with that parent as the root. bind resolves the five ids in
 * order and stops at the first missing one.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class ViewNotEnoughCreditsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonGetCredits;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView textViewCostMessage;

  @NonNull
  public final TextView textViewDesiredContentMessage;

  private ViewNotEnoughCreditsBinding(@NonNull View rootView, @NonNull ImageButton buttonBack,
      @NonNull MaterialButton buttonGetCredits, @NonNull ImageView imageViewPreview,
      @NonNull TextView textViewCostMessage, @NonNull TextView textViewDesiredContentMessage) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonGetCredits = buttonGetCredits;
    this.imageViewPreview = imageViewPreview;
    this.textViewCostMessage = textViewCostMessage;
    this.textViewDesiredContentMessage = textViewDesiredContentMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotEnoughCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is "parent",
    // because the children cannot be attached without a container.
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent immediately. Calling this twice on the same parent adds a second set of
    // children.
    inflater.inflate(R.layout.view_not_enough_credits, parent);
    // The binding's root is parent itself, not a new view. Removing the binding's root from the
    // hierarchy therefore removes the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewNotEnoughCreditsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, and the first id not found is the one reported. If both
      // button_back and button_get_credits are missing, only button_back is named.
      id = R.id.button_back;
      ImageButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_get_credits;
      MaterialButton buttonGetCredits = rootView.findViewById(id);
      if (buttonGetCredits == null) {
        break missingId;
      }

      id = R.id.image_view_preview;
      ImageView imageViewPreview = rootView.findViewById(id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.text_view_cost_message;
      TextView textViewCostMessage = rootView.findViewById(id);
      if (textViewCostMessage == null) {
        break missingId;
      }

      id = R.id.text_view_desired_content_message;
      TextView textViewDesiredContentMessage = rootView.findViewById(id);
      if (textViewDesiredContentMessage == null) {
        break missingId;
      }

      // No cast is applied, so any View holding these ids can serve as the root.
      return new ViewNotEnoughCreditsBinding(rootView, buttonBack, buttonGetCredits,
          imageViewPreview, textViewCostMessage, textViewDesiredContentMessage);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
