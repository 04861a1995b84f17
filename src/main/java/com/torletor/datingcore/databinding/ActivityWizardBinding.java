/*
 * Wraps the wizard screen layout: inflate builds it from the layout resource, and bind looks up
 * the fragment container, the progress-bar container and the progress bar by id. Any absent child
 * stops binding with a NullPointerException naming that id, so a returned object always holds
 * non-null views.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ActivityWizardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final ProgressBar viewProgressBar;

  private ActivityWizardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull FrameLayout containerProgressBar,
      @NonNull ProgressBar viewProgressBar) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.containerProgressBar = containerProgressBar;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizardBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // Lookups run in field order, and a null result breaks out with id still set to the id that
    // failed, skipping the constructor call.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      FrameLayout containerProgressBar = rootView.findViewById(id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.view_progress_bar;
      ProgressBar viewProgressBar = rootView.findViewById(id);
      if (viewProgressBar == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout for this cast to succeed.
      return new ActivityWizardBinding((FrameLayout) rootView, containerFragment,
          containerProgressBar, viewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
