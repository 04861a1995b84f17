/*
 * Binds the fragment_mutual_chats layout, whose LinearLayout root holds a toolbar, a refresh
 * container, a chat list and two FrameLayouts named for an empty state and a progress indicator.
 * inflate turns the layout resource into views and hands the root to bind. bind finds the five
 * children by id in declaration order and constructs the binding only when none is missing. A
 * missing child ends the call with an exception naming its resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentMutualChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The empty-state and progress-indicator fields are both plain FrameLayouts, so bind only
   * requires some FrameLayout at each id and cannot check what they contain.
   */
  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerViewChats;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMutualChatsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyFrame, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView recyclerViewChats, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.progressBar = progressBar;
    this.recyclerViewChats = recyclerViewChats;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMutualChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutualChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand keeps the parent's role to
    // supplying layout params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mutual_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutualChatsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break carries id out of the block unchanged, so the error below always reports the first
    // view that was missing, never a later one.
    missingId: {
      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_chats;
      RecyclerView recyclerViewChats = rootView.findViewById(id);
      if (recyclerViewChats == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The toolbar id is looked up last; if only it is missing, the four earlier views are found
      // and discarded before the throw.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All five views are non-null here; the root cast requires a LinearLayout, else
      // ClassCastException.
      return new FragmentMutualChatsBinding((LinearLayout) rootView, emptyFrame, progressBar,
          recyclerViewChats, swipeRefresh, toolbar);
    }
    // getResourceName resolves through the root's own Resources, so the reported name comes from
    // the same package the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
