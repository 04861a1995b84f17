/*
 * Binds the activity_fullscreen_loader layout, a FrameLayout root holding a ProgressBar and a
 * title TextView, through inflate, which hands the new tree to bind for the ID lookups.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ActivityFullscreenLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private ActivityFullscreenLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned detached.
   */
  @NonNull
  public static ActivityFullscreenLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen_loader, parent, false);
    // Attaching happens here rather than in the inflater call, so the view passed to bind is
    // always the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenLoaderBinding bind(@NonNull View rootView) {
    // progress_bar is checked before title, so when both are absent the exception names
    // progress_bar.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The title ID is a name shared with library ids, so the layout's title must carry that ID
      // name.
      id = com.app.rondevo.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast.
      return new ActivityFullscreenLoaderBinding((FrameLayout) rootView, progressBar, title);
    }
    // Built only after a break, from the ID left in id by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
