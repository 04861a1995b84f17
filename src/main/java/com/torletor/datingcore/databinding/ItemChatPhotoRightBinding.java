/*
 * Holds typed references to the views of the item_chat_photo_right layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up four child views by id and
 * builds the holder only after all four are found. If any view is absent, bind throws a
 * NullPointerException that names the missing resource. Callers read the public fields directly
 * and use getRoot to place the row in a container.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemChatPhotoRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final ImageView imageViewSendingError;

  @NonNull
  public final ProgressBar progressImageUpload;

  @NonNull
  public final TextView textViewTime;

  private ItemChatPhotoRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewContent, @NonNull ImageView imageViewSendingError,
      @NonNull ProgressBar progressImageUpload, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewContent = imageViewContent;
    this.imageViewSendingError = imageViewSendingError;
    this.progressImageUpload = progressImageUpload;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPhotoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPhotoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for the
    // root from the parent's type; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.item_chat_photo_right, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPhotoRightBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.image_view_content;
      ImageView imageViewContent = rootView.findViewById(id);
      if (imageViewContent == null) {
        break missingId;
      }

      id = R.id.image_view_sending_error;
      ImageView imageViewSendingError = rootView.findViewById(id);
      if (imageViewSendingError == null) {
        break missingId;
      }

      id = R.id.progress_image_upload;
      ProgressBar progressImageUpload = rootView.findViewById(id);
      if (progressImageUpload == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemChatPhotoRightBinding((LinearLayout) rootView, imageViewContent,
          imageViewSendingError, progressImageUpload, textViewTime);
    }
    // getResourceName turns the saved id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
