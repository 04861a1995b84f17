/*
 * Binds the chats search screen to its toolbar, search text field, chat list, empty frame and
 * loading frame. inflate builds the tree and bind resolves each id under the FrameLayout root. Any
 * missing view stops binding with an exception, so every field of a returned object is non-null.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentChatsWithSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerViewChats;

  /**
   * This is an AppCompatEditText, not a SearchView widget. Its text is read with getText and
   * watched with a TextWatcher.
   */
  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChatsWithSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyFrame, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView recyclerViewChats, @NonNull AppCompatEditText searchView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.progressBar = progressBar;
    this.recyclerViewChats = recyclerViewChats;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. addView below does the attaching and throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_chats_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsWithSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is empty_frame, progress_bar, recycler_view_chats, search_view, toolbar, and
    // the first one missing is the one reported.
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

      id = R.id.recycler_view_chats;
      RecyclerView recyclerViewChats = rootView.findViewById(id);
      if (recyclerViewChats == null) {
        break missingId;
      }

      id = R.id.search_view;
      AppCompatEditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentChatsWithSearchBinding((FrameLayout) rootView, emptyFrame, progressBar,
          recyclerViewChats, searchView, toolbar);
    }
    // The id left by the failed step names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
