/*
 * Binds the activity_audio_message layout, whose root is a FrameLayout, to typed references for
 * fourteen child views. These are a get-credits button, a more button, an avatar image, content
 * and not-enough-credits frames, an error click view, profile and user-info rows, an ExoPlayer
 * PlayerView, four text views and a toolbar. inflate builds the tree and bind finds each child by
 * id in field order. A binding exists only when all fourteen are present; otherwise bind throws,
 * naming the first missing id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityAudioMessageBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view object passed to bind.
   */
  private final FrameLayout rootView;

  public final MaterialButton buttonGetCredits;

  public final ImageButton imageButtonMore;

  public final ImageView imageViewUserAvatar;

  public final FrameLayout layoutContent;

  /**
   * Typed as plain View, so the layout may use any view class under this id; only the id has to
   * match.
   */
  public final View layoutErrorClickHandler;

  public final FrameLayout layoutNotEnoughCredits;

  public final LinearLayout layoutProfileView;

  public final LinearLayout layoutUserInfo;

  /**
   * The ExoPlayer PlayerView found in the layout; the binding only holds the reference and
   * attaches no player to it.
   */
  public final PlayerView playerView;

  public final TextView textViewLabel;

  public final TextView textViewTime;

  public final TextView textViewToolbarSubtitle;

  public final TextView textViewToolbarTitle;

  public final MaterialToolbar toolbar;

  private ActivityAudioMessageBinding(FrameLayout rootView,
      MaterialButton buttonGetCredits, ImageButton imageButtonMore,
      ImageView imageViewUserAvatar, FrameLayout layoutContent,
      View layoutErrorClickHandler, FrameLayout layoutNotEnoughCredits,
      LinearLayout layoutProfileView, LinearLayout layoutUserInfo,
      PlayerView playerView, TextView textViewLabel,
      TextView textViewTime, TextView textViewToolbarSubtitle,
      TextView textViewToolbarTitle, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonGetCredits = buttonGetCredits;
    this.imageButtonMore = imageButtonMore;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.layoutContent = layoutContent;
    this.layoutErrorClickHandler = layoutErrorClickHandler;
    this.layoutNotEnoughCredits = layoutNotEnoughCredits;
    this.layoutProfileView = layoutProfileView;
    this.layoutUserInfo = layoutUserInfo;
    this.playerView = playerView;
    this.textViewLabel = textViewLabel;
    this.textViewTime = textViewTime;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAudioMessageBinding inflate(LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityAudioMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's FrameLayout root rather
    // than parent. parent still supplies layout params, and addView below attaches when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAudioMessageBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Fourteen lookups share one exit: a null at any step leaves the block with id naming that
    // view, and later views are not searched. For example, with layout_profile_view absent, the
    // first six lookups succeed and the error names layout_profile_view.
    missingId: {
      id = R.id.button_get_credits;
      MaterialButton buttonGetCredits = rootView.findViewById(id);
      if (buttonGetCredits == null) {
        break missingId;
      }

      id = R.id.image_button_more;
      ImageButton imageButtonMore = rootView.findViewById(id);
      if (imageButtonMore == null) {
        break missingId;
      }

      id = R.id.image_view_user_avatar;
      ImageView imageViewUserAvatar = rootView.findViewById(id);
      if (imageViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_error_click_handler;
      View layoutErrorClickHandler = rootView.findViewById(id);
      if (layoutErrorClickHandler == null) {
        break missingId;
      }

      id = R.id.layout_not_enough_credits;
      FrameLayout layoutNotEnoughCredits = rootView.findViewById(id);
      if (layoutNotEnoughCredits == null) {
        break missingId;
      }

      id = R.id.layout_profile_view;
      LinearLayout layoutProfileView = rootView.findViewById(id);
      if (layoutProfileView == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = rootView.findViewById(id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.player_view;
      // findViewById casts to PlayerView through its generic return type, so a view of another
      // class under this id fails with ClassCastException rather than the missing-view error.
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.text_view_label;
      TextView textViewLabel = rootView.findViewById(id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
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

      // The root cast assumes the layout's top element is a FrameLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAudioMessageBinding((FrameLayout) rootView, buttonGetCredits,
          imageButtonMore, imageViewUserAvatar, layoutContent, layoutErrorClickHandler,
          layoutNotEnoughCredits, layoutProfileView, layoutUserInfo, playerView, textViewLabel,
          textViewTime, textViewToolbarSubtitle, textViewToolbarTitle, toolbar);
    }
    // getResourceName turns the int id into its full resource name for the message. The thrown
    // type is NullPointerException, so callers handling a failed bind must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
