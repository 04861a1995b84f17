/*
 * Binds the card-choice sheet layout, a LinearLayout root holding a card list, pay and add-card
 * controls, a total amount text, content, success and failure containers, and a progress overlay.
 * inflate creates the tree and hands off to bind. bind checks all eight children by id in a fixed
 * order. It either returns a holder with every field set or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

public final class SheetChooseCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though named as a button; findViewById casts to the field type, so any
   * TextView subclass under this id is accepted and other classes throw ClassCastException.
   */
  @NonNull
  public final TextView buttonAddNewCard;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final LinearLayout containerFailedResult;

  @NonNull
  public final LinearLayout containerSuccessResult;

  /**
   * Typed as FrameLayout, so ProgressBar methods are not available on it, and the layout must use
   * a FrameLayout or subclass under progress_bar.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerViewCards;

  @NonNull
  public final TextView textTotalPayAmount;

  private SheetChooseCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonAddNewCard, @NonNull MaterialButton buttonPay,
      @NonNull LinearLayout containerContent, @NonNull LinearLayout containerFailedResult,
      @NonNull LinearLayout containerSuccessResult, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView recyclerViewCards, @NonNull TextView textTotalPayAmount) {
    this.rootView = rootView;
    this.buttonAddNewCard = buttonAddNewCard;
    this.buttonPay = buttonPay;
    this.containerContent = containerContent;
    this.containerFailedResult = containerFailedResult;
    this.containerSuccessResult = containerSuccessResult;
    this.progressBar = progressBar;
    this.recyclerViewCards = recyclerViewCards;
    this.textTotalPayAmount = textTotalPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise the inflater uses parent here only
    // for layout params.
    View root = inflater.inflate(R.layout.sheet_choose_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetChooseCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Every found view is checked for null before the next lookup, so reaching the constructor
    // means all eight exist; the break leaves id on the failing one, e.g. container_failed_result
    // if the first three are found but it is not.
    missingId: {
      id = R.id.button_add_new_card;
      TextView buttonAddNewCard = rootView.findViewById(id);
      if (buttonAddNewCard == null) {
        break missingId;
      }

      id = R.id.button_pay;
      MaterialButton buttonPay = rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.container_content;
      LinearLayout containerContent = rootView.findViewById(id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_failed_result;
      LinearLayout containerFailedResult = rootView.findViewById(id);
      if (containerFailedResult == null) {
        break missingId;
      }

      id = R.id.container_success_result;
      LinearLayout containerSuccessResult = rootView.findViewById(id);
      if (containerSuccessResult == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_cards;
      RecyclerView recyclerViewCards = rootView.findViewById(id);
      if (recyclerViewCards == null) {
        break missingId;
      }

      id = R.id.text_total_pay_amount;
      TextView textTotalPayAmount = rootView.findViewById(id);
      if (textTotalPayAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up, and a different root type throws
      // ClassCastException.
      return new SheetChooseCardBinding((LinearLayout) rootView, buttonAddNewCard, buttonPay,
          containerContent, containerFailedResult, containerSuccessResult, progressBar,
          recyclerViewCards, textTotalPayAmount);
    }
    // getResourceName maps the int id back to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
