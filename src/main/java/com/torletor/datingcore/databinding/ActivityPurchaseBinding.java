/*
 * Gives typed access to the views of the activity_purchase layout. inflate inflates
 * R.layout.activity_purchase and passes the result to bind. bind finds each required view under
 * the root in a fixed order and builds the binding only if all of them are present; otherwise it
 * throws with the resource name of the first missing id. No field exposes the root itself, so
 * getRoot is the only way to reach the ConstraintLayout.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torletor.datingcore.common.view.DiscountBannerView;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPurchaseCredits;

  @NonNull
  public final FrameLayout containerPurchaseButton;

  /**
   * Typed as the app's DiscountBannerView, so the view with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final DiscountBannerView discountBanner;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed as FrameLayout, so only container methods are available on it without a further cast.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerViewCredits;

  @NonNull
  public final TextView textViewCreditsCostExplanation;

  @NonNull
  public final TextView textViewPolicy;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final NestedScrollView viewNestedScroll;

  /**
   * Called only from bind, with views passed by position. The parameters include four TextViews
   * and three FrameLayouts, so reordering same-typed arguments compiles and silently swaps fields.
   */
  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPurchaseCredits,
      @NonNull FrameLayout containerPurchaseButton, @NonNull DiscountBannerView discountBanner,
      @NonNull FrameLayout emptyFrame, @NonNull LinearLayout layoutContent,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView recyclerViewCredits,
      @NonNull TextView textViewCreditsCostExplanation, @NonNull TextView textViewPolicy,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull MaterialToolbar toolbar, @NonNull NestedScrollView viewNestedScroll) {
    this.rootView = rootView;
    this.buttonPurchaseCredits = buttonPurchaseCredits;
    this.containerPurchaseButton = containerPurchaseButton;
    this.discountBanner = discountBanner;
    this.emptyFrame = emptyFrame;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.recyclerViewCredits = recyclerViewCredits;
    this.textViewCreditsCostExplanation = textViewCreditsCostExplanation;
    this.textViewPolicy = textViewPolicy;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewNestedScroll = viewNestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; attaching is done by addView.
   * attachToParent true therefore needs a non-null parent, and the view handed to bind is the
   * inflated layout, not the parent.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast when the binding is built. That cast
   * runs only after all thirteen lookups succeed, so a root of the wrong type that is also missing
   * a view reports the missing view, not a ClassCastException.
   */
  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and leaves id at the failed lookup for the throw
    // below. For example, a missing empty_frame is reported even when later ids such as toolbar
    // are also absent.
    missingId: {
      id = R.id.button_purchase_credits;
      MaterialButton buttonPurchaseCredits = rootView.findViewById(id);
      if (buttonPurchaseCredits == null) {
        break missingId;
      }

      id = R.id.container_purchase_button;
      FrameLayout containerPurchaseButton = rootView.findViewById(id);
      if (containerPurchaseButton == null) {
        break missingId;
      }

      id = R.id.discount_banner;
      DiscountBannerView discountBanner = rootView.findViewById(id);
      if (discountBanner == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_credits;
      RecyclerView recyclerViewCredits = rootView.findViewById(id);
      if (recyclerViewCredits == null) {
        break missingId;
      }

      id = R.id.text_view_credits_cost_explanation;
      TextView textViewCreditsCostExplanation = rootView.findViewById(id);
      if (textViewCreditsCostExplanation == null) {
        break missingId;
      }

      id = R.id.text_view_policy;
      TextView textViewPolicy = rootView.findViewById(id);
      if (textViewPolicy == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = rootView.findViewById(id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_nested_scroll;
      NestedScrollView viewNestedScroll = rootView.findViewById(id);
      if (viewNestedScroll == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: the cast root first, then the thirteen found
      // views.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, buttonPurchaseCredits,
          containerPurchaseButton, discountBanner, emptyFrame, layoutContent, progressBar,
          recyclerViewCredits, textViewCreditsCostExplanation, textViewPolicy, textViewSubtitle,
          textViewTitle, toolbar, viewNestedScroll);
    }
    // Resolves the failing numeric id to its resource name for the message; no partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
