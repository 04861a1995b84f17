/*
 * Holds typed references to the views of the layout item_chat_audio, whose root is a FrameLayout.
 * Either inflate overload inflates that layout and calls bind. bind looks up five child views by
 * id in a fixed order and throws at the first one it cannot find, so every field of a returned
 * binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.torletor.datingcore.view.chat.audio.AudioBarsView;

/**
 * Created only by bind through the private constructor; its final references belong to one
 * inflated tree.
 */
public final class ItemChatAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final LinearLayout layoutAudioBarsContainer;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewTime;

  /**
   * The view under R.id.view_audio_bars must be an AudioBarsView or a subclass, since bind's typed
   * assignment casts the lookup result and throws ClassCastException otherwise.
   */
  @NonNull
  public final AudioBarsView viewAudioBars;

  private ItemChatAudioBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonPlay,
      @NonNull LinearLayout layoutAudioBarsContainer, @NonNull TextView textViewDuration,
      @NonNull TextView textViewTime, @NonNull AudioBarsView viewAudioBars) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.layoutAudioBarsContainer = layoutAudioBarsContainer;
    this.textViewDuration = textViewDuration;
    this.textViewTime = textViewTime;
    this.viewAudioBars = viewAudioBars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params, since attachToRoot is false; attachToParent true
   * adds the root with addView and then needs a non-null parent.
   */
  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before every lookup, so a null result breaks out with id naming the missing view.
   * Example: with text_view_time absent, three lookups pass, id is R.id.text_view_time at the
   * break, and the message names it.
   */
  @NonNull
  public static ItemChatAudioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_play;
      ImageView buttonPlay = rootView.findViewById(id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.layout_audio_bars_container;
      LinearLayout layoutAudioBarsContainer = rootView.findViewById(id);
      if (layoutAudioBarsContainer == null) {
        break missingId;
      }

      id = R.id.text_view_duration;
      TextView textViewDuration = rootView.findViewById(id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.view_audio_bars;
      AudioBarsView viewAudioBars = rootView.findViewById(id);
      if (viewAudioBars == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found; another root type
      // throws ClassCastException.
      return new ItemChatAudioBinding((FrameLayout) rootView, buttonPlay, layoutAudioBarsContainer,
          textViewDuration, textViewTime, viewAudioBars);
    }
    // Only reached by a break; getResourceName gives the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
