/*
 * Holds direct references to the views of the website-opener screen layout so callers avoid
 * repeated lookups. The inflate methods build the view tree from the layout resource and hand it
 * to bind. bind finds each required child by id and fails fast if one is absent. The returned
 * object exposes the children as final fields and the top FrameLayout through getRoot.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.torletor.datingcore.common.view.DataLoadingStateView;

public final class ActivityWebsiteOpenerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final DataLoadingStateView viewDataLoadingState;

  private ActivityWebsiteOpenerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull ProgressBar progressBar,
      @NonNull TextView title, @NonNull DataLoadingStateView viewDataLoadingState) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.title = title;
    this.viewDataLoadingState = viewDataLoadingState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsiteOpenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteOpenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from the parent's type. Attaching stays under the attachToParent flag below, and when that
    // flag is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_website_opener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteOpenerBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child not found;
    // for example, a missing progress_bar throws with that resource name.
    missingId: {
      id = R.id.loading_view;
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_data_loading_state;
      DataLoadingStateView viewDataLoadingState = rootView.findViewById(id);
      if (viewDataLoadingState == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; otherwise a ClassCastException is
      // thrown.
      return new ActivityWebsiteOpenerBinding((FrameLayout) rootView, loadingView, progressBar,
          title, viewDataLoadingState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
