/*
 * Wraps the fragment_meeting_request_sent layout, a LinearLayout root holding three required
 * buttons. inflate builds the view tree and may add it to a parent. bind then fetches the buttons
 * by id and builds the binding only if all three are present. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMeetingRequestSentBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; bind's cast fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBackToProfile;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonSupport;

  /**
   * Reached only from bind after all three lookups succeeded, so every field it stores is
   * non-null.
   */
  private FragmentMeetingRequestSentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonBackToProfile, @NonNull ImageButton buttonClose,
      @NonNull MaterialButton buttonSupport) {
    this.rootView = rootView;
    this.buttonBackToProfile = buttonBackToProfile;
    this.buttonClose = buttonClose;
    this.buttonSupport = buttonSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are built against
    // it; any attaching happens by hand on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meeting_request_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingRequestSentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order; a null result jumps past the return to the throw with id set to
    // the failing lookup.
    missingId: {
      // Example: if this first lookup returns null, id stays R.id.button_back_to_profile and
      // button_close and button_support are never searched for.
      id = R.id.button_back_to_profile;
      MaterialButton buttonBackToProfile = rootView.findViewById(id);
      if (buttonBackToProfile == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of any other view
      // class.
      return new FragmentMeetingRequestSentBinding((LinearLayout) rootView, buttonBackToProfile,
          buttonClose, buttonSupport);
    }
    // The resource name is looked up only on failure, so successful binds never touch the
    // Resources object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
