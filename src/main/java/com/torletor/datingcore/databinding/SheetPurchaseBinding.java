/*
 * Binds the purchase sheet layout: inflate creates the LinearLayout tree, and bind finds the pay
 * button, payment-method list and cost text by id. bind returns a holder whose fields are all
 * non-null, or throws for the first id that is absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, so holding one means all three views were found.
 */
public final class SheetPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethods;

  @NonNull
  public final TextView textViewCost;

  private SheetPurchaseBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonPay,
      @NonNull RecyclerView recyclerViewPaymentMethods, @NonNull TextView textViewCost) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
    this.textViewCost = textViewCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is invoked on it; otherwise
    // parent serves only for layout params.
    View root = inflater.inflate(R.layout.sheet_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run button_pay, then recycler_view_payment_methods, then text_view_cost; if the
    // first is present and the list is missing, id stays at recycler_view_payment_methods and that
    // name appears in the message.
    missingId: {
      id = R.id.button_pay;
      MaterialButton buttonPay = rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.recycler_view_payment_methods;
      RecyclerView recyclerViewPaymentMethods = rootView.findViewById(id);
      if (recyclerViewPaymentMethods == null) {
        break missingId;
      }

      id = R.id.text_view_cost;
      TextView textViewCost = rootView.findViewById(id);
      if (textViewCost == null) {
        break missingId;
      }

      // Cast fails with ClassCastException when the layout root is not a LinearLayout.
      return new SheetPurchaseBinding((LinearLayout) rootView, buttonPay,
          recyclerViewPaymentMethods, textViewCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
