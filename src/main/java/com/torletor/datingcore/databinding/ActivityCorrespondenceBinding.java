/*
 * Binds the activity_correspondence layout: a letter list, a scroll-to-top button, a letter-form
 * app bar and its frame, two fragment containers, a custom toolbar and a loading-state view.
 * inflate builds the tree and defers to bind, which finds each required view by id. It throws on
 * the first absent one and otherwise builds a binding whose final fields keep those views. getRoot
 * returns the top FrameLayout.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.torletor.datingcore.common.view.DataLoadingStateView;
import com.torletor.datingcore.view.correspondence.CorrespondenceToolbar;

public final class ActivityCorrespondenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLetterForm;

  @NonNull
  public final FrameLayout containerLetterFormFragment;

  /**
   * A FragmentContainerView rather than a plain frame; the binding only holds the view, and
   * whatever fragment goes inside is managed elsewhere.
   */
  @NonNull
  public final FragmentContainerView containerRemovedThread;

  @NonNull
  public final FragmentContainerView fragmentLetterForm;

  @NonNull
  public final ImageButton imageButtonScrollToTop;

  @NonNull
  public final RecyclerView listLetters;

  /**
   * Looked up under the id toolbar, which ActivityChatBinding binds as an AppBarLayout and
   * ActivityChangeEmailBinding as a MaterialToolbar. Here the view must be a CorrespondenceToolbar
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CorrespondenceToolbar toolbar;

  @NonNull
  public final DataLoadingStateView viewDataLoadingState;

  private ActivityCorrespondenceBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLetterForm, @NonNull FrameLayout containerLetterFormFragment,
      @NonNull FragmentContainerView containerRemovedThread,
      @NonNull FragmentContainerView fragmentLetterForm,
      @NonNull ImageButton imageButtonScrollToTop, @NonNull RecyclerView listLetters,
      @NonNull CorrespondenceToolbar toolbar, @NonNull DataLoadingStateView viewDataLoadingState) {
    this.rootView = rootView;
    this.appBarLetterForm = appBarLetterForm;
    this.containerLetterFormFragment = containerLetterFormFragment;
    this.containerRemovedThread = containerRemovedThread;
    this.fragmentLetterForm = fragmentLetterForm;
    this.imageButtonScrollToTop = imageButtonScrollToTop;
    this.listLetters = listLetters;
    this.toolbar = toolbar;
    this.viewDataLoadingState = viewDataLoadingState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrespondenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrespondenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done separately afterward, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_correspondence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrespondenceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in "id".
    int id;
    // Eight lookups run in field order. A layout lacking both fragment_letter_form and
    // list_letters, for example, reports fragment_letter_form because it is checked first.
    missingId: {
      id = R.id.app_bar_letter_form;
      AppBarLayout appBarLetterForm = rootView.findViewById(id);
      if (appBarLetterForm == null) {
        break missingId;
      }

      id = R.id.container_letter_form_fragment;
      FrameLayout containerLetterFormFragment = rootView.findViewById(id);
      if (containerLetterFormFragment == null) {
        break missingId;
      }

      id = R.id.container_removed_thread;
      FragmentContainerView containerRemovedThread = rootView.findViewById(id);
      if (containerRemovedThread == null) {
        break missingId;
      }

      id = R.id.fragment_letter_form;
      FragmentContainerView fragmentLetterForm = rootView.findViewById(id);
      if (fragmentLetterForm == null) {
        break missingId;
      }

      id = R.id.image_button_scroll_to_top;
      ImageButton imageButtonScrollToTop = rootView.findViewById(id);
      if (imageButtonScrollToTop == null) {
        break missingId;
      }

      id = R.id.list_letters;
      RecyclerView listLetters = rootView.findViewById(id);
      if (listLetters == null) {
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

      // The root is cast to FrameLayout, so a layout with a different top view type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityCorrespondenceBinding((FrameLayout) rootView, appBarLetterForm,
          containerLetterFormFragment, containerRemovedThread, fragmentLetterForm,
          imageButtonScrollToTop, listLetters, toolbar, viewDataLoadingState);
    }
    // Only a break lands here, so id is the first id in lookup order whose findViewById result was
    // null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
