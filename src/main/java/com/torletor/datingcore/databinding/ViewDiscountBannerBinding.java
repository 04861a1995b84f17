/*
 * Binds a discount banner layout whose root is a MaterialCardView and exposes its child views as
 * typed fields. Each inflate overload inflates without attaching, adds the root to the given
 * parent only on request, and then hands the root to bind. bind checks the children in a fixed
 * order and throws on the first one that is missing, so a partial binding is never returned.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewDiscountBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button buttonGo;

  /**
   * The same object as rootView. bind takes it from a cast of the root instead of an id lookup, so
   * it can never be the view reported as missing.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, but bind still requires one
   * to be present under guideline_image.
   */
  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final FrameLayout layoutSupport;

  @NonNull
  public final TextView message;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  private ViewDiscountBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull Button buttonGo, @NonNull MaterialCardView card, @NonNull Guideline guidelineImage,
      @NonNull FrameLayout layoutSupport, @NonNull TextView message, @NonNull Space space,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonGo = buttonGo;
    this.card = card;
    this.guidelineImage = guidelineImage;
    this.layoutSupport = layoutSupport;
    this.message = message;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without adding it. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_discount_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscountBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_go;
      Button buttonGo = rootView.findViewById(id);
      if (buttonGo == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup is done. If rootView is not a MaterialCardView,
      // this cast throws ClassCastException before any later id is checked.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.guideline_image;
      Guideline guidelineImage = rootView.findViewById(id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.layout_support;
      FrameLayout layoutSupport = rootView.findViewById(id);
      if (layoutSupport == null) {
        break missingId;
      }

      // Example: a layout that has the button, guideline and support frame but no message view
      // exits here with id equal to R.id.message, and space and title are never checked.
      id = com.app.rondevo.R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = com.app.rondevo.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewDiscountBannerBinding((MaterialCardView) rootView, buttonGo, card,
          guidelineImage, layoutSupport, message, space, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
