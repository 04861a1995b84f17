/*
 * Binds the fullscreen error dialog: a back ImageButton and an error container, both inside a
 * FrameLayout root. inflate creates the tree, and bind checks both children by id, returning the
 * holder or throwing with the missing id's name.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class DialogFullscreenErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final FrameLayout containerError;

  private DialogFullscreenErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull FrameLayout containerError) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerError = containerError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root element's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params, while attachToParent
    // alone decides the addView below.
    View root = inflater.inflate(R.layout.dialog_fullscreen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenErrorBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      // The lookup uses the camelCase id containerError, so the layout must declare exactly that
      // id.
      id = R.id.containerError;
      FrameLayout containerError = rootView.findViewById(id);
      if (containerError == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, or the cast throws.
      return new DialogFullscreenErrorBinding((FrameLayout) rootView, buttonBack, containerError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
