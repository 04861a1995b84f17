/*
 * Binds the popularity boost dialog layout, whose root is a MaterialCardView, to its close image
 * and continue button. inflate builds the view tree and passes it to bind. bind resolves both ids
 * or throws with the name of the first missing one.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogPopularityBoostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonContinue;

  private DialogPopularityBoostBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView buttonClose, @NonNull MaterialButton buttonContinue) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonContinue = buttonContinue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopularityBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopularityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView below attaches the root when asked, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popularity_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopularityBoostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // button_close is checked before button_continue, so if both are missing, the error names
    // button_close.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, for example when bind is
      // called on a child view instead of the root.
      return new DialogPopularityBoostBinding((MaterialCardView) rootView, buttonClose,
          buttonContinue);
    }
    // The id still holds the failed lookup, so the message names one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
