/*
 * Gives typed access to the two views of the fragment_mailbox layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.fragment_mailbox and passes its root to
 * bind. bind finds a FragmentContainerView and a TabLayout by id and keeps them in public final
 * fields.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMailboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is held here; any fragment it hosts is not referenced by this object.
   */
  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMailboxBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView containerFragment, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // container_fragment is checked first. If it is missing, id still holds its value when the
    // block breaks, so the message names it even when tab_layout is also absent.
    missingId: {
      id = R.id.container_fragment;
      FragmentContainerView containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentMailboxBinding((LinearLayout) rootView, containerFragment, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
