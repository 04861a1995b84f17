/*
 * Gives typed access to the video message screen's views: a FrameLayout root with a content
 * layout, an ExoPlayer PlayerView with a preview image and progress bar, toolbar avatar, title,
 * subtitle and more-button views, a profile view layout, and a nested not-enough-credits panel.
 * Both inflate overloads end in bind, which resolves the eleven child views in order. The credits
 * panel is wrapped in its own ViewNotEnoughCreditsVideoBinding. The first missing view stops
 * binding with a NullPointerException naming its ID.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imageButtonMore;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final CircleImageView imageViewToolbarAvatar;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Unlike the other fields, this holds a nested binding object built from the view found under
   * R.id.layout_not_enough_credits, giving access to that panel's own children.
   */
  @NonNull
  public final ViewNotEnoughCreditsVideoBinding layoutNotEnoughCredits;

  @NonNull
  public final LinearLayout layoutProfileView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewToolbarSubtitle;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityVideoMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imageButtonMore, @NonNull ImageView imageViewPreview,
      @NonNull CircleImageView imageViewToolbarAvatar, @NonNull FrameLayout layoutContent,
      @NonNull ViewNotEnoughCreditsVideoBinding layoutNotEnoughCredits,
      @NonNull LinearLayout layoutProfileView, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewToolbarSubtitle,
      @NonNull TextView textViewToolbarTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imageButtonMore = imageButtonMore;
    this.imageViewPreview = imageViewPreview;
    this.imageViewToolbarAvatar = imageViewToolbarAvatar;
    this.layoutContent = layoutContent;
    this.layoutNotEnoughCredits = layoutNotEnoughCredits;
    this.layoutProfileView = layoutProfileView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params and attach is false, so the layout root is returned
    // and bind gets the FrameLayout it expects.
    View root = inflater.inflate(R.layout.activity_video_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block with id set to the ID just sought, so the message
    // below names exactly the first missing view; a missing player view, for example, leaves id as
    // R.id.player_view.
    missingId: {
      id = R.id.image_button_more;
      ImageButton imageButtonMore = rootView.findViewById(id);
      if (imageButtonMore == null) {
        break missingId;
      }

      id = R.id.image_view_preview;
      ImageView imageViewPreview = rootView.findViewById(id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.image_view_toolbar_avatar;
      CircleImageView imageViewToolbarAvatar = rootView.findViewById(id);
      if (imageViewToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_not_enough_credits;
      // The panel is looked up as a plain View because only the nested binding needs its type;
      // this null check covers the panel itself, not its children.
      View layoutNotEnoughCredits = rootView.findViewById(id);
      if (layoutNotEnoughCredits == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception the nested bind throws propagates
      // directly, bypassing the missingId exit, before the profile view, player and toolbar are
      // checked.
      ViewNotEnoughCreditsVideoBinding binding_layoutNotEnoughCredits = ViewNotEnoughCreditsVideoBinding.bind(layoutNotEnoughCredits);

      id = R.id.layout_profile_view;
      LinearLayout layoutProfileView = rootView.findViewById(id);
      if (layoutProfileView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_subtitle;
      TextView textViewToolbarSubtitle = rootView.findViewById(id);
      if (textViewToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_title;
      TextView textViewToolbarTitle = rootView.findViewById(id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all eleven lookups succeeded; the nested binding, not the raw panel
      // view, is stored as layoutNotEnoughCredits.
      return new ActivityVideoMessageBinding((FrameLayout) rootView, imageButtonMore,
          imageViewPreview, imageViewToolbarAvatar, layoutContent, binding_layoutNotEnoughCredits,
          layoutProfileView, playerView, progressBar, textViewToolbarSubtitle, textViewToolbarTitle,
          toolbar);
    }
    // getResourceName returns the package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
