/*
 * Gives typed access to the send-letter screen's views: a FrameLayout root with a fragment
 * container for the letter form, a CorrespondenceToolbar and a DataLoadingStateView. Both inflate
 * overloads funnel into bind, which checks the three views in order. It either returns a holder
 * with all of them set or throws a NullPointerException naming the first one not found.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.torletor.datingcore.common.view.DataLoadingStateView;
import com.torletor.datingcore.view.correspondence.CorrespondenceToolbar;

public final class ActivitySendLetterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView containerLetterFormFragment;

  @NonNull
  public final CorrespondenceToolbar toolbar;

  @NonNull
  public final DataLoadingStateView viewDataLoadingState;

  private ActivitySendLetterBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView containerLetterFormFragment,
      @NonNull CorrespondenceToolbar toolbar, @NonNull DataLoadingStateView viewDataLoadingState) {
    this.rootView = rootView;
    this.containerLetterFormFragment = containerLetterFormFragment;
    this.toolbar = toolbar;
    this.viewDataLoadingState = viewDataLoadingState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_letter, parent, false);
    // Attaching happens only here and only on request; parent is used directly, so attachToParent
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendLetterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view, so only that view is
    // reported even if later ones are also absent.
    missingId: {
      id = R.id.container_letter_form_fragment;
      FragmentContainerView containerLetterFormFragment = rootView.findViewById(id);
      if (containerLetterFormFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CorrespondenceToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_data_loading_state;
      DataLoadingStateView viewDataLoadingState = rootView.findViewById(id);
      if (viewDataLoadingState == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; another root type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new ActivitySendLetterBinding((FrameLayout) rootView, containerLetterFormFragment,
          toolbar, viewDataLoadingState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
