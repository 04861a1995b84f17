/*
 * Binds the own-profile layout: a FrameLayout root with two fragment container views, a loading
 * frame, a shimmer placeholder, an edit-profile text and a toolbar. inflate builds the view tree
 * and calls bind, which checks six IDs in a fixed order and builds the binding only when each one
 * is found. Any absent ID stops the check and is reported through a NullPointerException with its
 * resource name. Views later in the order are not checked.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityMyProfileBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This binding only holds the reference; it adds no fragment to the container.
   */
  public final FragmentContainerView containerBaseInfo;

  public final FrameLayout containerLoading;

  public final FragmentContainerView containerPhotosPager;

  public final TextView textViewEditProfile;

  public final MaterialToolbar toolbar;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library, so the layout's view_shimmer must
   * be that type.
   */
  public final ShimmerFrameLayout viewShimmer;

  private ActivityMyProfileBinding(FrameLayout rootView, FragmentContainerView containerBaseInfo,
      FrameLayout containerLoading, FragmentContainerView containerPhotosPager,
      TextView textViewEditProfile, MaterialToolbar toolbar, ShimmerFrameLayout viewShimmer) {
    this.rootView = rootView;
    this.containerBaseInfo = containerBaseInfo;
    this.containerLoading = containerLoading;
    this.containerPhotosPager = containerPhotosPager;
    this.textViewEditProfile = textViewEditProfile;
    this.toolbar = toolbar;
    this.viewShimmer = viewShimmer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so the caller must attach getRoot itself.
   */
  public static ActivityMyProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyProfileBinding bind(View rootView) {
    // id always holds the last ID tried, so on a break it names the first missing view. If a
    // layout lacks both toolbar and view_shimmer, only toolbar is reported.
    int id;
    missingId: {
      id = R.id.container_base_info;
      FragmentContainerView containerBaseInfo = rootView.findViewById(id);
      if (containerBaseInfo == null) {
        break missingId;
      }

      id = R.id.container_loading;
      FrameLayout containerLoading = rootView.findViewById(id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.container_photos_pager;
      FragmentContainerView containerPhotosPager = rootView.findViewById(id);
      if (containerPhotosPager == null) {
        break missingId;
      }

      id = R.id.text_view_edit_profile;
      TextView textViewEditProfile = rootView.findViewById(id);
      if (textViewEditProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_shimmer;
      ShimmerFrameLayout viewShimmer = rootView.findViewById(id);
      if (viewShimmer == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed.
      return new ActivityMyProfileBinding((FrameLayout) rootView, containerBaseInfo,
          containerLoading, containerPhotosPager, textViewEditProfile, toolbar, viewShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
