/*
 * Gives typed access to the item_chat_video layout, whose root is a MaterialCardView holding a
 * play icon, a preview image, a duration label and a time label. inflate creates the tree,
 * optionally attaches it, and hands the root to bind. bind looks up the four children in order and
 * returns the holder only when each is found. The first view not found produces a
 * NullPointerException with that view's resource name.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemChatVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewVideoPreview;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewTime;

  private ItemChatVideoBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageViewPlay,
      @NonNull ImageView imageViewVideoPreview, @NonNull TextView textViewDuration,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewPlay = imageViewPlay;
    this.imageViewVideoPreview = imageViewVideoPreview;
    this.textViewDuration = textViewDuration;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; adding it to the parent is done
    // separately below.
    View root = inflater.inflate(R.layout.item_chat_video, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // The play icon is checked first; if it and the preview are both missing, only the play icon
      // is reported.
      id = R.id.image_view_play;
      ImageView imageViewPlay = rootView.findViewById(id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.image_view_video_preview;
      ImageView imageViewVideoPreview = rootView.findViewById(id);
      if (imageViewVideoPreview == null) {
        break missingId;
      }

      id = R.id.text_view_duration;
      TextView textViewDuration = rootView.findViewById(id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top-level view is a MaterialCardView.
      return new ItemChatVideoBinding((MaterialCardView) rootView, imageViewPlay,
          imageViewVideoPreview, textViewDuration, textViewTime);
    }
    // Converts the id of the failed lookup into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
