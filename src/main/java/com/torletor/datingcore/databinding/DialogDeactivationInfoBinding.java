/*
 * Gives typed access to the deactivation info dialog's close and deactivate buttons under a
 * LinearLayout root. Inflation goes through bind, which resolves both buttons by id and throws
 * naming whichever one it could not find first.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class DialogDeactivationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonDeactivate;

  private DialogDeactivationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonClose, @NonNull Button buttonDeactivate) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDeactivate = buttonDeactivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeactivationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeactivationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses the parent for layout params; attaching is left to
    // the flag below.
    View root = inflater.inflate(R.layout.dialog_deactivation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeactivationInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // button_close is checked before button_deactivate, so if both are missing the message names
    // button_close.
    missingId: {
      id = R.id.button_close;
      Button buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_deactivate;
      Button buttonDeactivate = rootView.findViewById(id);
      if (buttonDeactivate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new DialogDeactivationInfoBinding((LinearLayout) rootView, buttonClose,
          buttonDeactivate);
    }
    // Builds the full resource name of the id left by the last lookup, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
