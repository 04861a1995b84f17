/*
 * Binds the search layout: a confirm-email popup container, its shadowed inner LinearLayout, a
 * fragment container for a toolbar, a swipe-refresh wrapper around a users list, and a
 * data-loading state view. All of these sit under a LinearLayout root. Inflation and binding are
 * split so the same lookup in bind also serves a view tree inflated elsewhere. Bind checks the six
 * children one at a time in a fixed order, and the first missing one ends the call with an
 * exception. A returned binding therefore has every field set.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.torletor.datingcore.common.view.DataLoadingStateView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout host for the confirm-email popup; the LinearLayout below is looked up separately
   * by its own id.
   */
  @NonNull
  public final FrameLayout containerConfirmEmailPopup;

  @NonNull
  public final LinearLayout containerConfirmEmailWithShadow;

  /**
   * A FragmentContainerView, so this binding only holds the host view; any fragment shown inside
   * is managed outside this class.
   */
  @NonNull
  public final FragmentContainerView layoutToolbarFragment;

  @NonNull
  public final RecyclerView recyclerViewUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A project-specific view type; the layout must declare exactly this class, or the typed lookup
   * does not match.
   */
  @NonNull
  public final DataLoadingStateView viewDataLoadingState;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerConfirmEmailPopup,
      @NonNull LinearLayout containerConfirmEmailWithShadow,
      @NonNull FragmentContainerView layoutToolbarFragment,
      @NonNull RecyclerView recyclerViewUsers, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull DataLoadingStateView viewDataLoadingState) {
    this.rootView = rootView;
    this.containerConfirmEmailPopup = containerConfirmEmailPopup;
    this.containerConfirmEmailWithShadow = containerConfirmEmailWithShadow;
    this.layoutToolbarFragment = layoutToolbarFragment;
    this.recyclerViewUsers = recyclerViewUsers;
    this.swipeRefresh = swipeRefresh;
    this.viewDataLoadingState = viewDataLoadingState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the addView below is the only
    // attach. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checking starts with the popup container and ends with the loading-state view. When
      // several ids are absent, the error names the earliest one in this sequence.
      id = R.id.container_confirm_email_popup;
      FrameLayout containerConfirmEmailPopup = rootView.findViewById(id);
      if (containerConfirmEmailPopup == null) {
        break missingId;
      }

      id = R.id.container_confirm_email_with_shadow;
      LinearLayout containerConfirmEmailWithShadow = rootView.findViewById(id);
      if (containerConfirmEmailWithShadow == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_fragment;
      FragmentContainerView layoutToolbarFragment = rootView.findViewById(id);
      if (layoutToolbarFragment == null) {
        break missingId;
      }

      id = R.id.recycler_view_users;
      RecyclerView recyclerViewUsers = rootView.findViewById(id);
      if (recyclerViewUsers == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The refresh wrapper and the list inside it are looked up independently from the root, so
      // both must be findable anywhere under rootView.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_data_loading_state;
      DataLoadingStateView viewDataLoadingState = rootView.findViewById(id);
      if (viewDataLoadingState == null) {
        break missingId;
      }

      // The seven references are passed in the constructor's parameter order. Reordering the
      // parameters without matching this call would swap same-typed fields silently only where the
      // types agree; elsewhere it fails to compile.
      return new FragmentSearchBinding((LinearLayout) rootView, containerConfirmEmailPopup,
          containerConfirmEmailWithShadow, layoutToolbarFragment, recyclerViewUsers, swipeRefresh,
          viewDataLoadingState);
    }
    // When the break is taken, id holds the unresolved identifier, and getResourceName expands it
    // to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
