/*
 * Holds typed references to the fourteen views of the chats screen. These are the app bar and
 * toolbar, two icon images, a see-all text, two RecyclerViews, two title containers, an empty
 * frame, a no-requests container, a loading frame and the swipe-refresh layout. inflate builds the
 * tree from the FrameLayout root, and bind resolves every id with findViewById, which searches the
 * root and all its descendants. A binding exists only if all fourteen views are found. Otherwise
 * bind throws and names the first absent id in the fixed lookup order.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentChatsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final TextView buttonSeeAllMutualChats;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout mutualChatsTitleContainer;

  @NonNull
  public final LinearLayout noChatRequestsContainer;

  /**
   * This field is a FrameLayout, not a ProgressBar, so only FrameLayout and View methods such as
   * setVisibility can be used on it.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerViewChats;

  @NonNull
  public final RecyclerView recyclerViewMutualChats;

  @NonNull
  public final FrameLayout requestedChatsTitleContainer;

  /**
   * The refresh spinner and pull gesture are driven through SwipeRefreshLayout methods such as
   * setRefreshing and setOnRefreshListener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView viewChatRequestsInfo;

  /**
   * The constructor is private, so only bind creates instances, and that check is what guarantees
   * every field is non-null.
   */
  private FragmentChatsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appBarContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView buttonSearch, @NonNull TextView buttonSeeAllMutualChats,
      @NonNull FrameLayout emptyFrame, @NonNull FrameLayout mutualChatsTitleContainer,
      @NonNull LinearLayout noChatRequestsContainer, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView recyclerViewChats, @NonNull RecyclerView recyclerViewMutualChats,
      @NonNull FrameLayout requestedChatsTitleContainer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar, @NonNull ImageView viewChatRequestsInfo) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.appBarLayout = appBarLayout;
    this.buttonSearch = buttonSearch;
    this.buttonSeeAllMutualChats = buttonSeeAllMutualChats;
    this.emptyFrame = emptyFrame;
    this.mutualChatsTitleContainer = mutualChatsTitleContainer;
    this.noChatRequestsContainer = noChatRequestsContainer;
    this.progressBar = progressBar;
    this.recyclerViewChats = recyclerViewChats;
    this.recyclerViewMutualChats = recyclerViewMutualChats;
    this.requestedChatsTitleContainer = requestedChatsTitleContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewChatRequestsInfo = viewChatRequestsInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which suits a caller that attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation time, so the root is added only by addView below. That call
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The fourteen lookups run in a fixed order. For example, if both swipe_refresh and toolbar
    // were absent, swipe_refresh is checked first and is the one reported.
    missingId: {
      id = R.id.app_bar_container;
      LinearLayout appBarContainer = rootView.findViewById(id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_search;
      ImageView buttonSearch = rootView.findViewById(id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.button_see_all_mutual_chats;
      TextView buttonSeeAllMutualChats = rootView.findViewById(id);
      if (buttonSeeAllMutualChats == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.mutual_chats_title_container;
      FrameLayout mutualChatsTitleContainer = rootView.findViewById(id);
      if (mutualChatsTitleContainer == null) {
        break missingId;
      }

      id = R.id.no_chat_requests_container;
      LinearLayout noChatRequestsContainer = rootView.findViewById(id);
      if (noChatRequestsContainer == null) {
        break missingId;
      }

      // This layout uses the id progress_bar, which differs from the progressBar id used by the
      // PayPal dialog binding.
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

      id = R.id.recycler_view_mutual_chats;
      RecyclerView recyclerViewMutualChats = rootView.findViewById(id);
      if (recyclerViewMutualChats == null) {
        break missingId;
      }

      id = R.id.requested_chats_title_container;
      FrameLayout requestedChatsTitleContainer = rootView.findViewById(id);
      if (requestedChatsTitleContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_chat_requests_info;
      ImageView viewChatRequestsInfo = rootView.findViewById(id);
      if (viewChatRequestsInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentChatsBinding((FrameLayout) rootView, appBarContainer, appBarLayout,
          buttonSearch, buttonSeeAllMutualChats, emptyFrame, mutualChatsTitleContainer,
          noChatRequestsContainer, progressBar, recyclerViewChats, recyclerViewMutualChats,
          requestedChatsTitleContainer, swipeRefresh, toolbar, viewChatRequestsInfo);
    }
    // A failed lookup becomes a NullPointerException whose message carries the resource name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
