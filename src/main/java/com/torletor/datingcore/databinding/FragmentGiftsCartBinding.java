/*
 * Binds the gift cart layout: a LinearLayout root with fifteen typed children for the app bar and
 * toolbar, the cart list, a message input for the present, delivery date and total price texts,
 * containers for delivery, price, buttons and the bottom area, add more, checkout and send
 * buttons, and empty and progress frames. The layout is inflated by either inflate method or
 * supplied by the caller. bind then finds each child in a fixed order and only afterwards builds
 * the object, whose public final fields never change for its life.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentGiftsCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAddSomeMore;

  @NonNull
  public final MaterialButton buttonProceedCheckOut;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final FrameLayout containerBottom;

  /**
   * containerButtons is a LinearLayout here, whereas the gift details binding reads
   * container_buttons as a FrameLayout; both use the same R.id constant, but each class checks the
   * type only against its own layout.
   */
  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final LinearLayout containerDelivery;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final FrameLayout emptyFrame;

  /**
   * This is a plain EditText, so the message text is read from the widget itself; this class keeps
   * no copy of it.
   */
  @NonNull
  public final EditText inputMessageForPresent;

  @NonNull
  public final RecyclerView listGifts;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView textDeliveryDate;

  @NonNull
  public final TextView textViewTotalPrice;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentGiftsCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAddSomeMore,
      @NonNull MaterialButton buttonProceedCheckOut, @NonNull MaterialButton buttonSend,
      @NonNull FrameLayout containerBottom, @NonNull LinearLayout containerButtons,
      @NonNull LinearLayout containerDelivery, @NonNull LinearLayout containerPrice,
      @NonNull FrameLayout emptyFrame, @NonNull EditText inputMessageForPresent,
      @NonNull RecyclerView listGifts, @NonNull FrameLayout progressBar,
      @NonNull TextView textDeliveryDate, @NonNull TextView textViewTotalPrice,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddSomeMore = buttonAddSomeMore;
    this.buttonProceedCheckOut = buttonProceedCheckOut;
    this.buttonSend = buttonSend;
    this.containerBottom = containerBottom;
    this.containerButtons = containerButtons;
    this.containerDelivery = containerDelivery;
    this.containerPrice = containerPrice;
    this.emptyFrame = emptyFrame;
    this.inputMessageForPresent = inputMessageForPresent;
    this.listGifts = listGifts;
    this.progressBar = progressBar;
    this.textDeliveryDate = textDeliveryDate;
    this.textViewTotalPrice = textViewTotalPrice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftsCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Attaches to nothing; without a parent, the root's own XML layout parameters are not applied,
    // so callers that need them should use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach gives the root layout parameters
    // generated by parent, but leaves the adding to the check below. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gifts_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftsCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each of the fifteen steps sets id first, so id is correct at the moment of any break. If
    // only input_message_for_present is absent, the tenth lookup breaks, list_gifts and the later
    // views are not searched, and the thrown message names input_message_for_present.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_add_some_more;
      MaterialButton buttonAddSomeMore = rootView.findViewById(id);
      if (buttonAddSomeMore == null) {
        break missingId;
      }

      id = R.id.button_proceed_check_out;
      MaterialButton buttonProceedCheckOut = rootView.findViewById(id);
      if (buttonProceedCheckOut == null) {
        break missingId;
      }

      id = R.id.button_send;
      MaterialButton buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      FrameLayout containerBottom = rootView.findViewById(id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_buttons;
      LinearLayout containerButtons = rootView.findViewById(id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.container_delivery;
      LinearLayout containerDelivery = rootView.findViewById(id);
      if (containerDelivery == null) {
        break missingId;
      }

      id = R.id.container_price;
      LinearLayout containerPrice = rootView.findViewById(id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.input_message_for_present;
      EditText inputMessageForPresent = rootView.findViewById(id);
      if (inputMessageForPresent == null) {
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

      id = R.id.text_delivery_date;
      TextView textDeliveryDate = rootView.findViewById(id);
      if (textDeliveryDate == null) {
        break missingId;
      }

      id = R.id.text_view_total_price;
      TextView textViewTotalPrice = rootView.findViewById(id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All fifteen references are non-null here; the root's type is not checked until this cast
      // to LinearLayout, which throws ClassCastException for any other root type.
      return new FragmentGiftsCartBinding((LinearLayout) rootView, appBarLayout, buttonAddSomeMore,
          buttonProceedCheckOut, buttonSend, containerBottom, containerButtons, containerDelivery,
          containerPrice, emptyFrame, inputMessageForPresent, listGifts, progressBar,
          textDeliveryDate, textViewTotalPrice, toolbar);
    }
    // Converts id to its full resource name so the message identifies the missing view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
