/*
 * Binds the image-picking bottom sheet: the camera and gallery rows, an attach-cost container and
 * an add-photo label inside a LinearLayout root. Callers inflate the layout or bind an existing
 * view. bind either returns a holder with all four children or throws naming the first one
 * missing.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

/**
 * Instances come only from bind, since the constructor is private, so every field has passed the
 * null checks.
 */
public final class BottomSheetPickImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAttachCost;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final TextView textAddPhoto;

  private BottomSheetPickImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAttachCost, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutGallery, @NonNull TextView textAddPhoto) {
    this.rootView = rootView;
    this.containerAttachCost = containerAttachCost;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
    this.textAddPhoto = textAddPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params but is not attached to here; attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.bottom_sheet_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickImageBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // Checks follow the order of the fields. A break skips to the throw with id naming the failed
    // lookup, such as text_add_photo when only that label is missing.
    missingId: {
      id = R.id.container_attach_cost;
      LinearLayout containerAttachCost = rootView.findViewById(id);
      if (containerAttachCost == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_gallery;
      LinearLayout layoutGallery = rootView.findViewById(id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.text_add_photo;
      TextView textAddPhoto = rootView.findViewById(id);
      if (textAddPhoto == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to pass.
      return new BottomSheetPickImageBinding((LinearLayout) rootView, containerAttachCost,
          layoutCamera, layoutGallery, textAddPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
