/*
 * Holds the welcome-package dialog's views: a close image, a get-credits MaterialButton, a
 * progress bar and a title, all inside a MaterialCardView root. inflate builds the layout, and
 * bind resolves the four children by id in order, throwing on the first absent one. As a result,
 * getRoot returns the card and every field is non-null.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so instances come only through bind and its null checks.
 */
public final class DialogGetWelcomePackageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonGetCredits;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private DialogGetWelcomePackageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView buttonClose, @NonNull MaterialButton buttonGetCredits,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonGetCredits = buttonGetCredits;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetWelcomePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetWelcomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached to below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_welcome_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetWelcomePackageBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // A break jumps past the constructor with id still holding the failed lookup. If progress_bar
    // is absent, button_close and button_get_credits have been found and title is never searched.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise this cast throws a ClassCastException.
      return new DialogGetWelcomePackageBinding((MaterialCardView) rootView, buttonClose,
          buttonGetCredits, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
