/*
 * Gives typed access to the sent-gifts screen's views: a LinearLayout root with an app bar, a
 * Material toolbar, a RecyclerView for the gift orders, and frames for the empty and progress
 * states. Inflation by either overload ends in bind, which resolves every view by ID before
 * constructing the holder, so the constructor only ever sees non-null views. The first missing
 * view ends binding with a NullPointerException.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySentGiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final RecyclerView listGiftsOrders;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySentGiftsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout emptyFrame,
      @NonNull RecyclerView listGiftsOrders, @NonNull FrameLayout progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyFrame = emptyFrame;
    this.listGiftsOrders = listGiftsOrders;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the root comes back detached and without parent-derived
    // layout params; the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sent_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentGiftsBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants. id is set before each search, so
    // breaking out of this labelled block leaves it naming the view that was not found, e.g.
    // R.id.list_gifts_orders if the list is missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.list_gifts_orders;
      RecyclerView listGiftsOrders = rootView.findViewById(id);
      if (listGiftsOrders == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout, the type
      // getRoot promises.
      return new ActivitySentGiftsBinding((LinearLayout) rootView, appBarLayout, emptyFrame,
          listGiftsOrders, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
