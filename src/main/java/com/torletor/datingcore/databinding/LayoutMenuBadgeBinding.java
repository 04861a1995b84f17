/*
 * Binds the layout_menu_badge layout: a FrameLayout root whose badgeFrameLayout field is that root
 * and whose badgeTextView is its one looked-up child. inflate builds the layout and hands it to
 * bind, which throws when badge_text_view is absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class LayoutMenuBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final TextView badgeTextView;

  private LayoutMenuBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_menu_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The frame is the root itself, cast before any id is set. A root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      id = R.id.badge_text_view;
      TextView badgeTextView = rootView.findViewById(id);
      // badgeTextView is the only view found by id, so this is the only way to leave the block.
      if (badgeTextView == null) {
        break missingId;
      }

      return new LayoutMenuBadgeBinding((FrameLayout) rootView, badgeFrameLayout, badgeTextView);
    }
    // id is only ever assigned badge_text_view, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
