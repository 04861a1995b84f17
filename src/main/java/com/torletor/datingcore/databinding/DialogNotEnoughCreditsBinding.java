/*
 * Holds the not-enough-credits dialog's close image, get-credits MaterialButton and title under a
 * MaterialCardView root. inflate builds the layout and hands it to bind. bind resolves the three
 * children by id in turn and throws naming the first one missing.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogNotEnoughCreditsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonGetCredits;

  @NonNull
  public final TextView title;

  private DialogNotEnoughCreditsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView buttonClose, @NonNull MaterialButton buttonGetCredits,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonGetCredits = buttonGetCredits;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotEnoughCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root element's XML layout params are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotEnoughCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; it receives the root through the addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_not_enough_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotEnoughCreditsBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // If button_get_credits is absent, id is left at it and title is not looked up, so the message
    // names button_get_credits.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_get_credits;
      MaterialButton buttonGetCredits = rootView.findViewById(id);
      if (buttonGetCredits == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView.
      return new DialogNotEnoughCreditsBinding((MaterialCardView) rootView, buttonClose,
          buttonGetCredits, title);
    }
    // getResourceName expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
