/*
 * Binds the gifts sent layout: a LinearLayout root and three buttons (back to profile, close and
 * support), all found by bind before the private constructor runs.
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

public final class FragmentGiftsSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBackToProfile;

  /**
   * buttonClose is an ImageButton while the other two are MaterialButton, so each id must map to a
   * view of its declared type, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonSupport;

  private FragmentGiftsSentBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGiftsSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; when attachToParent is
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_gifts_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftsSentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With three lookups, a layout lacking only button_support passes the first two and breaks on
    // the third, leaving id equal to R.id.button_support for the message.
    missingId: {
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

      return new FragmentGiftsSentBinding((LinearLayout) rootView, buttonBackToProfile,
          buttonClose, buttonSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
