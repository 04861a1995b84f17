/*
 * Binds the fragment_edit_profile layout, rooted at a LinearLayout, to nine typed views. These
 * include an AppBarLayout, a MaterialToolbar, a NestedScrollView, two RecyclerViews, an about-me
 * TextView, a ViewSwitcher and a DataLoadingStateView. Both inflate overloads delegate to bind,
 * which checks the ids in a fixed order and builds the binding only when all are present.
 * Otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torletor.datingcore.common.view.DataLoadingStateView;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonAddPhoto;

  @NonNull
  public final RecyclerView listPersonCharacteristics;

  @NonNull
  public final RecyclerView listPhotos;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAboutMe;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind requires a DataLoadingStateView or a subclass at view_data_loading_state; a different
   * view class there makes the lookup throw ClassCastException.
   */
  @NonNull
  public final DataLoadingStateView viewDataLoadingState;

  @NonNull
  public final ViewSwitcher viewSwitcherAboutMe;

  /**
   * listPersonCharacteristics and listPhotos are adjacent RecyclerView parameters, so their order
   * here and in bind's call must match, or the two lists would be swapped with no error.
   */
  private FragmentEditProfileBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton buttonAddPhoto,
      @NonNull RecyclerView listPersonCharacteristics, @NonNull RecyclerView listPhotos,
      @NonNull NestedScrollView scrollView, @NonNull TextView textAboutMe,
      @NonNull MaterialToolbar toolbar, @NonNull DataLoadingStateView viewDataLoadingState,
      @NonNull ViewSwitcher viewSwitcherAboutMe) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAddPhoto = buttonAddPhoto;
    this.listPersonCharacteristics = listPersonCharacteristics;
    this.listPhotos = listPhotos;
    this.scrollView = scrollView;
    this.textAboutMe = textAboutMe;
    this.toolbar = toolbar;
    this.viewDataLoadingState = viewDataLoadingState;
    this.viewSwitcherAboutMe = viewSwitcherAboutMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; the addView call below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_add_photo;
      MaterialButton buttonAddPhoto = rootView.findViewById(id);
      if (buttonAddPhoto == null) {
        break missingId;
      }

      // Example: if app_bar and button_add_photo are found but list_person_characteristics is
      // absent, id keeps that value and the break skips list_photos and everything after it. The
      // exception then names list_person_characteristics alone.
      id = R.id.list_person_characteristics;
      RecyclerView listPersonCharacteristics = rootView.findViewById(id);
      if (listPersonCharacteristics == null) {
        break missingId;
      }

      id = R.id.list_photos;
      RecyclerView listPhotos = rootView.findViewById(id);
      if (listPhotos == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_about_me;
      TextView textAboutMe = rootView.findViewById(id);
      if (textAboutMe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_data_loading_state;
      DataLoadingStateView viewDataLoadingState = rootView.findViewById(id);
      if (viewDataLoadingState == null) {
        break missingId;
      }

      id = R.id.view_switcher_about_me;
      ViewSwitcher viewSwitcherAboutMe = rootView.findViewById(id);
      if (viewSwitcherAboutMe == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a LinearLayout or a subclass; otherwise it
      // throws ClassCastException after all nine lookups have passed.
      return new FragmentEditProfileBinding((LinearLayout) rootView, appBar, buttonAddPhoto,
          listPersonCharacteristics, listPhotos, scrollView, textAboutMe, toolbar,
          viewDataLoadingState, viewSwitcherAboutMe);
    }
    // Reports the entry name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
