/*
 * Binds the audio player controller layout, a ConstraintLayout holding play and pause buttons,
 * position and duration texts, a DefaultTimeBar, a progress bar, a background image, a play-pause
 * container and an AudioBarsView. inflate builds the tree and passes the root to bind. bind finds
 * nine children by id and takes layoutRoot from the root itself. It then returns a holder with
 * every field set or throws, naming the first absent id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.torletor.datingcore.view.chat.audio.AudioBarsView;

public final class ViewAudioPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imageViewProgressBg;

  @NonNull
  public final FrameLayout layoutPlayPauseContainer;

  /**
   * Same object as rootView; bind takes it from the root by cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A custom view type; findViewById casts to it, so the layout must use AudioBarsView or a
   * subclass under view_audio_bars.
   */
  @NonNull
  public final AudioBarsView viewAudioBars;

  private ViewAudioPlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView imageViewProgressBg, @NonNull FrameLayout layoutPlayPauseContainer,
      @NonNull ConstraintLayout layoutRoot, @NonNull ProgressBar progressBar,
      @NonNull AudioBarsView viewAudioBars) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imageViewProgressBg = imageViewProgressBg;
    this.layoutPlayPauseContainer = layoutPlayPauseContainer;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.viewAudioBars = viewAudioBars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params without
    // attaching; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_audio_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayerControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Checks run in field order and id tracks the current one; if the first six lookups succeed
    // but layout_play_pause_container is absent, the break leaves id on that container and the
    // message names it.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.image_view_progress_bg;
      ImageView imageViewProgressBg = rootView.findViewById(id);
      if (imageViewProgressBg == null) {
        break missingId;
      }

      id = R.id.layout_play_pause_container;
      FrameLayout layoutPlayPauseContainer = rootView.findViewById(id);
      if (layoutPlayPauseContainer == null) {
        break missingId;
      }

      // Needs no null check or id update: the cast is on the root, so no missing view is reported
      // here, and a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // id changes again only now, so a later miss on progress_bar or view_audio_bars is reported
      // under its own id.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_audio_bars;
      AudioBarsView viewAudioBars = rootView.findViewById(id);
      if (viewAudioBars == null) {
        break missingId;
      }

      return new ViewAudioPlayerControllerBinding((ConstraintLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, imageViewProgressBg, layoutPlayPauseContainer,
          layoutRoot, progressBar, viewAudioBars);
    }
    // Reached only by break; getResourceName gives the resource name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
