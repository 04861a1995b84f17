/*
 * Wraps the info-loader dialog's title and description TextViews under a RelativeLayout root.
 * inflate creates the tree, and bind looks both texts up by id, returning a holder or throwing
 * with the missing id's resource name.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class DialogInfoLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private DialogInfoLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving any attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent contributes only layout params; the addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.dialog_info_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoLoaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // description is searched before title, so if both are absent the exception names
      // description.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the root is a RelativeLayout.
      return new DialogInfoLoaderBinding((RelativeLayout) rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
