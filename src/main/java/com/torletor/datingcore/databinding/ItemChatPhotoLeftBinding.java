/*
 * Holds typed references to the two child views of the layout item_chat_photo_left, whose root is
 * a FrameLayout. Either inflate overload inflates that layout and calls bind. bind looks up the
 * ImageView and then the TextView by id and throws at the first one missing, so a returned binding
 * has no null fields.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

/**
 * Built only by bind through the private constructor; its references are final.
 */
public final class ItemChatPhotoLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final TextView textViewTime;

  private ItemChatPhotoLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewContent, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewContent = imageViewContent;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPhotoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params since attachToRoot is false; attachToParent true adds
   * the root and needs a non-null parent.
   */
  @NonNull
  public static ItemChatPhotoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_photo_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so a break leaves it naming the missing view. Example: with
   * image_view_content present but text_view_time absent, id is R.id.text_view_time at the break,
   * and the message names that view.
   */
  @NonNull
  public static ItemChatPhotoLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view_content;
      ImageView imageViewContent = rootView.findViewById(id);
      if (imageViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root is cast only after both children are found; another root type throws
      // ClassCastException.
      return new ItemChatPhotoLeftBinding((FrameLayout) rootView, imageViewContent, textViewTime);
    }
    // Only reached by a break; getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
