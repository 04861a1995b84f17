/*
 * Binds the gift shop layout: a LinearLayout root with an app bar and toolbar, a list of gift
 * categories, a cart container with a badge text, and empty and progress frames. Both inflate
 * methods lead to bind, which finds all seven children or throws, so the resulting object always
 * holds non-null references.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentGiftsShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout containerCart;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final RecyclerView listGiftsCategory;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * The cart badge is a plain TextView; this class neither sets its text nor controls its
   * visibility.
   */
  @NonNull
  public final TextView textViewCartBadge;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentGiftsShopBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout containerCart,
      @NonNull FrameLayout emptyFrame, @NonNull RecyclerView listGiftsCategory,
      @NonNull FrameLayout progressBar, @NonNull TextView textViewCartBadge,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerCart = containerCart;
    this.emptyFrame = emptyFrame;
    this.listGiftsCategory = listGiftsCategory;
    this.progressBar = progressBar;
    this.textViewCartBadge = textViewCartBadge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the LinearLayout root itself, which
    // bind needs; attaching is then done explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gifts_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftsShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups follow the alphabetical order of the ids. For instance, if container_cart is
    // missing, the second step breaks, id stays R.id.container_cart, and the five later views are
    // never searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container_cart;
      FrameLayout containerCart = rootView.findViewById(id);
      if (containerCart == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.list_gifts_category;
      RecyclerView listGiftsCategory = rootView.findViewById(id);
      if (listGiftsCategory == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_cart_badge;
      TextView textViewCartBadge = rootView.findViewById(id);
      if (textViewCartBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven lookups succeed, and throws
      // ClassCastException if the root is another type.
      return new FragmentGiftsShopBinding((LinearLayout) rootView, appBarLayout, containerCart,
          emptyFrame, listGiftsCategory, progressBar, textViewCartBadge, toolbar);
    }
    // Reached only through a break, so id is always one of the seven identifiers looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
