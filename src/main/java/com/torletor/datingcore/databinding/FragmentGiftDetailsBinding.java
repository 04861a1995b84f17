/*
 * Holds typed references into the gift details layout: a LinearLayout root and eighteen children
 * covering the app bar and toolbar, a scroll view, the gift's image and texts, an amount selector,
 * cart buttons, a related gifts list, and empty and progress frames. Instances come only from
 * bind, reached directly or through either inflate method. bind resolves all eighteen children
 * before the private constructor runs, so every public field is non-null once an object exists.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentGiftDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAddToCart;

  @NonNull
  public final MaterialButton buttonContinueToCart;

  /**
   * The decrease and increase controls are held as TextView, not Button. findViewById's result is
   * cast to that type, so any TextView subclass in the layout fits, including a Button, while a
   * view of another class makes the assignment throw ClassCastException.
   */
  @NonNull
  public final TextView buttonDecreaseAmount;

  @NonNull
  public final TextView buttonIncreaseAmount;

  @NonNull
  public final LinearLayout containerAmountSelector;

  @NonNull
  public final FrameLayout containerButtons;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final ImageView imageViewGift;

  @NonNull
  public final RecyclerView listGifts;

  /**
   * progress_bar is bound as a FrameLayout, as is empty_frame, so each must be a FrameLayout or a
   * subclass in the layout; this class itself never shows or hides them.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCreditsPrice;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewMoreInCategory;

  @NonNull
  public final TextView textViewName;

  /**
   * This binding reads R.id.toolbar as a MaterialToolbar, while the extended search filter binding
   * reads the same id as a plain Toolbar; each binding checks the type only against its own
   * layout.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentGiftDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAddToCart,
      @NonNull MaterialButton buttonContinueToCart, @NonNull TextView buttonDecreaseAmount,
      @NonNull TextView buttonIncreaseAmount, @NonNull LinearLayout containerAmountSelector,
      @NonNull FrameLayout containerButtons, @NonNull FrameLayout emptyFrame,
      @NonNull ImageView imageViewGift, @NonNull RecyclerView listGifts,
      @NonNull FrameLayout progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewAmount, @NonNull TextView textViewCreditsPrice,
      @NonNull TextView textViewDescription, @NonNull TextView textViewMoreInCategory,
      @NonNull TextView textViewName, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonContinueToCart = buttonContinueToCart;
    this.buttonDecreaseAmount = buttonDecreaseAmount;
    this.buttonIncreaseAmount = buttonIncreaseAmount;
    this.containerAmountSelector = containerAmountSelector;
    this.containerButtons = containerButtons;
    this.emptyFrame = emptyFrame;
    this.imageViewGift = imageViewGift;
    this.listGifts = listGifts;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textViewAmount = textViewAmount;
    this.textViewCreditsPrice = textViewCreditsPrice;
    this.textViewDescription = textViewDescription;
    this.textViewMoreInCategory = textViewMoreInCategory;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, the same object the caller passed or that inflate
    // produced.
    return rootView;
  }

  @NonNull
  public static FragmentGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call yields the inflated LinearLayout. When attaching is
    // requested, it happens on the next lines with addView, which appends the root as the last
    // child of parent.
    View root = inflater.inflate(R.layout.fragment_gift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // There are eighteen lookups, and each stores its identifier in id before searching;
    // findViewById searches rootView and all its descendants, so the views may sit at any depth.
    // For a layout missing only text_view_name, sixteen lookups succeed and the seventeenth sets
    // id to R.id.text_view_name and breaks. The toolbar is then never searched, and the exception
    // message carries the full resource name of text_view_name.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_add_to_cart;
      MaterialButton buttonAddToCart = rootView.findViewById(id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.button_continue_to_cart;
      MaterialButton buttonContinueToCart = rootView.findViewById(id);
      if (buttonContinueToCart == null) {
        break missingId;
      }

      id = R.id.button_decrease_amount;
      TextView buttonDecreaseAmount = rootView.findViewById(id);
      if (buttonDecreaseAmount == null) {
        break missingId;
      }

      id = R.id.button_increase_amount;
      TextView buttonIncreaseAmount = rootView.findViewById(id);
      if (buttonIncreaseAmount == null) {
        break missingId;
      }

      id = R.id.container_amount_selector;
      LinearLayout containerAmountSelector = rootView.findViewById(id);
      if (containerAmountSelector == null) {
        break missingId;
      }

      id = R.id.container_buttons;
      FrameLayout containerButtons = rootView.findViewById(id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.image_view_gift;
      ImageView imageViewGift = rootView.findViewById(id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.list_gifts;
      RecyclerView listGifts = rootView.findViewById(id);
      if (listGifts == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = rootView.findViewById(id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_credits_price;
      TextView textViewCreditsPrice = rootView.findViewById(id);
      if (textViewCreditsPrice == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_more_in_category;
      TextView textViewMoreInCategory = rootView.findViewById(id);
      if (textViewMoreInCategory == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when the labeled block was not left early; the LinearLayout cast is the last
      // check and throws ClassCastException for a differently typed root.
      return new FragmentGiftDetailsBinding((LinearLayout) rootView, appBarLayout, buttonAddToCart,
          buttonContinueToCart, buttonDecreaseAmount, buttonIncreaseAmount, containerAmountSelector,
          containerButtons, emptyFrame, imageViewGift, listGifts, progressBar, scrollView,
          textViewAmount, textViewCreditsPrice, textViewDescription, textViewMoreInCategory,
          textViewName, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string for the message, and the failure is reported as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
