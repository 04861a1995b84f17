/*
 * Binds the fragment_notifications layout, whose FrameLayout root holds a list, a refresh
 * container and two FrameLayouts named for the empty and loading states. inflate creates the tree
 * from the resource and passes the root to bind. bind finds the four children in declaration order
 * and returns a binding only when all are present. A missing child throws with the name of its id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Both the root and the empty and progress fields are FrameLayouts; bind casts the root, so a
   * different root class fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyFrame, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and done by hand when requested; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The first null lookup breaks to the throw with id set to it; the lookups after it are
    // skipped.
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

      // This layout's list uses the id recycler_view, so the lookup here finds nothing if the view
      // carries any other id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // All four children are non-null at this point, and the constructor stores them without
      // further checks.
      return new FragmentNotificationsBinding((FrameLayout) rootView, emptyFrame, progressBar,
          recyclerView, swipeRefresh);
    }
    // Uses the root's Resources to map the failed id back to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
