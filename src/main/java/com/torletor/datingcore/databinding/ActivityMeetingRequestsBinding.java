/*
 * Binds the meeting requests layout: a LinearLayout root with a toolbar, a RecyclerView, an
 * empty-state frame and a progress frame. Either inflate overload inflates the layout and passes
 * its root to bind. bind finds four views by ID in field order and builds the binding only when
 * every lookup succeeds. A missing view ends the search at once and is reported as a
 * NullPointerException carrying that ID's resource name.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityMeetingRequestsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout emptyFrame;

  /**
   * Typed as FrameLayout, not ProgressBar, so the layout's progress_bar ID must refer to a
   * FrameLayout for the assignment in bind to succeed.
   */
  public final FrameLayout progressBar;

  public final RecyclerView recyclerMeetings;

  public final MaterialToolbar toolbar;

  private ActivityMeetingRequestsBinding(LinearLayout rootView, FrameLayout emptyFrame,
      FrameLayout progressBar, RecyclerView recyclerMeetings, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.progressBar = progressBar;
    this.recyclerMeetings = recyclerMeetings;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMeetingRequestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMeetingRequestsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while false keeps the returned view
    // the root itself. The view is attached below, and only when that is asked for.
    View root = inflater.inflate(R.layout.activity_meeting_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMeetingRequestsBinding bind(View rootView) {
    int id;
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

      id = R.id.recycler_meetings;
      RecyclerView recyclerMeetings = rootView.findViewById(id);
      if (recyclerMeetings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMeetingRequestsBinding((LinearLayout) rootView, emptyFrame, progressBar,
          recyclerMeetings, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
