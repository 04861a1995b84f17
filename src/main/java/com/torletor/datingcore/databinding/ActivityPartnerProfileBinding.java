/*
 * Binds the partner profile layout: a ConstraintLayout root with chat, favorite, like, report and
 * send-email buttons, a LinearLayout button container, two fragment containers, a loading frame, a
 * shimmer placeholder and a toolbar. Either inflate overload inflates the layout and passes its
 * top view to bind. bind resolves eleven IDs one after another in field order and builds the
 * binding only after every lookup succeeds. The first ID that cannot be found stops the search and
 * is reported by resource name in a NullPointerException.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityPartnerProfileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the plain Button base class, while report and send-email use MaterialButton. A
   * MaterialButton in the layout would still satisfy this field, since it extends Button.
   */
  public final Button buttonChat;

  public final ImageButton buttonFavorite;

  public final ImageButton buttonLike;

  public final MaterialButton buttonReport;

  public final MaterialButton buttonSendEmail;

  public final FragmentContainerView containerBaseInfo;

  public final LinearLayout containerCommunicationButtons;

  public final FrameLayout containerLoading;

  public final FragmentContainerView containerPhotosPager;

  public final MaterialToolbar toolbar;

  public final ShimmerFrameLayout viewShimmer;

  private ActivityPartnerProfileBinding(ConstraintLayout rootView, Button buttonChat,
      ImageButton buttonFavorite, ImageButton buttonLike, MaterialButton buttonReport,
      MaterialButton buttonSendEmail, FragmentContainerView containerBaseInfo,
      LinearLayout containerCommunicationButtons, FrameLayout containerLoading,
      FragmentContainerView containerPhotosPager, MaterialToolbar toolbar,
      ShimmerFrameLayout viewShimmer) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.buttonFavorite = buttonFavorite;
    this.buttonLike = buttonLike;
    this.buttonReport = buttonReport;
    this.buttonSendEmail = buttonSendEmail;
    this.containerBaseInfo = containerBaseInfo;
    this.containerCommunicationButtons = containerCommunicationButtons;
    this.containerLoading = containerLoading;
    this.containerPhotosPager = containerPhotosPager;
    this.toolbar = toolbar;
    this.viewShimmer = viewShimmer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPartnerProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartnerProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because true would return parent
    // instead of the layout root. bind's cast would then be applied to the parent.
    View root = inflater.inflate(R.layout.activity_partner_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartnerProfileBinding bind(View rootView) {
    // Each assignment to id comes before its lookup, so after a break id is the ID that was not
    // found. For example, if button_chat through button_send_email exist but container_base_info
    // does not, the message names container_base_info and the remaining five IDs are never
    // checked.
    int id;
    missingId: {
      id = R.id.button_chat;
      Button buttonChat = rootView.findViewById(id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.button_favorite;
      ImageButton buttonFavorite = rootView.findViewById(id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.button_like;
      ImageButton buttonLike = rootView.findViewById(id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.button_report;
      MaterialButton buttonReport = rootView.findViewById(id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.button_send_email;
      MaterialButton buttonSendEmail = rootView.findViewById(id);
      if (buttonSendEmail == null) {
        break missingId;
      }

      id = R.id.container_base_info;
      FragmentContainerView containerBaseInfo = rootView.findViewById(id);
      if (containerBaseInfo == null) {
        break missingId;
      }

      id = R.id.container_communication_buttons;
      LinearLayout containerCommunicationButtons = rootView.findViewById(id);
      if (containerCommunicationButtons == null) {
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

      // Casts the root to ConstraintLayout. A layout whose top element is another type fails here
      // with ClassCastException, even after all eleven lookups have succeeded.
      return new ActivityPartnerProfileBinding((ConstraintLayout) rootView, buttonChat,
          buttonFavorite, buttonLike, buttonReport, buttonSendEmail, containerBaseInfo,
          containerCommunicationButtons, containerLoading, containerPhotosPager, toolbar,
          viewShimmer);
    }
    // getResourceName gives the package:type/entry form of the ID, which shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
