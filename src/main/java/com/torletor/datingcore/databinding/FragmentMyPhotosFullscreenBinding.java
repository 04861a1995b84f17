/*
 * Holds typed references for the fragment_my_photos_fullscreen layout, a FrameLayout root with a
 * pager, toolbar, counter text, two action buttons and a progress container. Callers inflate the
 * layout through either inflate overload or pass an existing root to bind. bind checks the six
 * children one by one and builds the binding only if all exist. Otherwise it throws, naming the
 * first absent id, so a built binding always has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentMyPhotosFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSetAvatar;

  /**
   * A FrameLayout holding the progress indicator; bind needs only the container, not whatever sits
   * inside it.
   */
  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final TextView textPhotosCounter;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * ViewPager2 from AndroidX; the lookup in bind assigns to this exact type, so a different pager
   * class at view_pager fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMyPhotosFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonDelete, @NonNull MaterialButton buttonSetAvatar,
      @NonNull FrameLayout containerProgressBar, @NonNull TextView textPhotosCounter,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonSetAvatar = buttonSetAvatar;
    this.containerProgressBar = containerProgressBar;
    this.textPhotosCounter = textPhotosCounter;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPhotosFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPhotosFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens by hand afterwards, and
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_photos_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPhotosFullscreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups follow field order, button_delete first and view_pager last; the first null breaks
    // out with id naming that view.
    missingId: {
      id = R.id.button_delete;
      MaterialButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_set_avatar;
      MaterialButton buttonSetAvatar = rootView.findViewById(id);
      if (buttonSetAvatar == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      FrameLayout containerProgressBar = rootView.findViewById(id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.text_photos_counter;
      TextView textPhotosCounter = rootView.findViewById(id);
      if (textPhotosCounter == null) {
        break missingId;
      }

      // Example: with the two buttons, progress container and counter present but no toolbar, id
      // is R.id.toolbar at the break, so view_pager is never searched and the message names the
      // toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentMyPhotosFullscreenBinding((FrameLayout) rootView, buttonDelete,
          buttonSetAvatar, containerProgressBar, textPhotosCounter, toolbar, viewPager);
    }
    // The resource name is resolved only on this failure path, so the message shows the readable
    // id name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
