/*
 * Holds typed references to the activity_gifts_order_info layout: a LinearLayout root containing
 * an AppBarLayout, a toolbar, two RecyclerViews, a proofs container and four TextViews. The
 * inflate overloads build the view tree and pass it to bind, which fetches each of the nine IDs
 * with findViewById in a fixed order. Only when all are present does bind call the private
 * constructor; otherwise the labeled block exits early and the method throws with the name of the
 * ID that failed.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityGiftsOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerProofs;

  @NonNull
  public final RecyclerView listConfirmations;

  @NonNull
  public final RecyclerView listGifts;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewOrderDate;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView titlePostcard;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityGiftsOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerProofs,
      @NonNull RecyclerView listConfirmations, @NonNull RecyclerView listGifts,
      @NonNull TextView textViewMessage, @NonNull TextView textViewOrderDate,
      @NonNull TextView textViewStatus, @NonNull TextView titlePostcard,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerProofs = containerProofs;
    this.listConfirmations = listConfirmations;
    this.listGifts = listGifts;
    this.textViewMessage = textViewMessage;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewStatus = textViewStatus;
    this.titlePostcard = titlePostcard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root itself; attaching, when asked
    // for, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gifts_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftsOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the throw after the block can name it.
    int id;
    // Each lookup that returns null breaks out. A layout lacking both title_postcard and toolbar
    // reports only title_postcard, the eighth check, since the ninth never runs.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById searches the root and its descendants, so app_bar_layout may sit at any depth
      // below the root.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container_proofs;
      LinearLayout containerProofs = rootView.findViewById(id);
      if (containerProofs == null) {
        break missingId;
      }

      id = R.id.list_confirmations;
      RecyclerView listConfirmations = rootView.findViewById(id);
      if (listConfirmations == null) {
        break missingId;
      }

      id = R.id.list_gifts;
      RecyclerView listGifts = rootView.findViewById(id);
      if (listGifts == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      TextView textViewMessage = rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.text_view_order_date;
      TextView textViewOrderDate = rootView.findViewById(id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.title_postcard;
      TextView titlePostcard = rootView.findViewById(id);
      if (titlePostcard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityGiftsOrderInfoBinding((LinearLayout) rootView, appBarLayout,
          containerProofs, listConfirmations, listGifts, textViewMessage, textViewOrderDate,
          textViewStatus, titlePostcard, toolbar);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
