/*
 * Gives typed access to the playback controls in the view_video_player_controller layout: duration
 * and position labels, play and pause buttons, and a DefaultTimeBar. inflate builds the view tree
 * and hands its root to bind. bind finds each control by id and wraps them in a binding whose root
 * is a LinearLayout. The first control that can't be found stops binding with a
 * NullPointerException naming its id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ViewVideoPlayerControllerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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

    /**
     * Private, so only bind builds an instance, and only when all five controls were found.
     */
    private ViewVideoPlayerControllerBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
                                             @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent only supplies layout
        // params; attachToParent true needs a non-null parent for addView below.
        View root = inflater.inflate(R.layout.view_video_player_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run duration, pause, play, position, then progress; the first null breaks out, leaves
     * its id for the message and skips the rest.
     */
    @NonNull
    public static ViewVideoPlayerControllerBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message below.
        int id;
        missingId: {
            id = R.id.exo_duration;
            TextView exoDuration = (TextView) rootView.findViewById(id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageButton exoPause = (ImageButton) rootView.findViewById(id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton exoPlay = (ImageButton) rootView.findViewById(id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = (TextView) rootView.findViewById(id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            // A view with this id but of another type throws ClassCastException here, not the
            // missing-id error.
            DefaultTimeBar exoProgress = (DefaultTimeBar) rootView.findViewById(id);
            if (exoProgress == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a non-LinearLayout root still has
            // its children checked first.
            return new ViewVideoPlayerControllerBinding((LinearLayout) rootView, exoDuration,
                    exoPause, exoPlay, exoPosition, exoProgress);
        }
        // Example: if exo_play is absent, id holds R.id.exo_play when the block is left, so the
        // message names exo_play even though duration and pause were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
