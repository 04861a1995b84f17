/*
 * Gives typed access to the views of the fragment_inbox layout, whose root is a FrameLayout.
 * inflate builds the tree from R.layout.fragment_inbox and passes its root to bind. bind finds an
 * empty-state frame, a progress bar, a thread RecyclerView and a SwipeRefreshLayout by id, then
 * keeps them in public final fields.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyFrameAll;

  @NonNull
  public final ProgressBar progressBarAll;

  @NonNull
  public final RecyclerView recyclerViewThreadsAll;

  /**
   * The swipe-to-refresh container from the AndroidX library is bound like any other view, so a
   * layout without swipe_refresh_all makes bind throw.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshAll;

  private FragmentInboxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyFrameAll,
      @NonNull ProgressBar progressBarAll, @NonNull RecyclerView recyclerViewThreadsAll,
      @NonNull SwipeRefreshLayout swipeRefreshAll) {
    this.rootView = rootView;
    this.emptyFrameAll = emptyFrameAll;
    this.progressBarAll = progressBarAll;
    this.recyclerViewThreadsAll = recyclerViewThreadsAll;
    this.swipeRefreshAll = swipeRefreshAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller is responsible
    // for adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. If attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in order, and the first null breaks out with id still set to that
    // view's id. For example, a missing progress_bar_all stops the checks before
    // recycler_view_threads_all is looked up.
    missingId: {
      id = R.id.empty_frame_all;
      FrameLayout emptyFrameAll = rootView.findViewById(id);
      if (emptyFrameAll == null) {
        break missingId;
      }

      id = R.id.progress_bar_all;
      ProgressBar progressBarAll = rootView.findViewById(id);
      if (progressBarAll == null) {
        break missingId;
      }

      id = R.id.recycler_view_threads_all;
      RecyclerView recyclerViewThreadsAll = rootView.findViewById(id);
      if (recyclerViewThreadsAll == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_all;
      SwipeRefreshLayout swipeRefreshAll = rootView.findViewById(id);
      if (swipeRefreshAll == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FragmentInboxBinding((FrameLayout) rootView, emptyFrameAll, progressBarAll,
          recyclerViewThreadsAll, swipeRefreshAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
