/*
 * Holds typed references to the views of the activity_profile layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from inflate, which inflates
 * R.layout.activity_profile and hands the result to bind, or calls bind directly on a view tree it
 * already has. bind looks up each required id under the root in a fixed order. If every view is
 * found it passes them all to the private constructor; otherwise it throws, naming the first id it
 * could not find. The instance never changes after construction, and getRoot returns the
 * FrameLayout at the top of the tree, which is also exposed as layoutContainer.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.rondevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is final and non-null once bind succeeds, so callers can read them without
 * null checks. The binding holds strong references to these views for as long as the binding
 * itself is reachable.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to FrameLayout,
   * so a root of any other type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonChat;

  @NonNull
  public final ImageButton buttonFavorite;

  @NonNull
  public final ImageButton buttonGridGallery;

  @NonNull
  public final ImageButton buttonLike;

  @NonNull
  public final MaterialButton buttonReport;

  @NonNull
  public final Button buttonSendEmail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout containerAdditionalActions;

  @NonNull
  public final LinearLayout containerPhotoCounter;

  @NonNull
  public final LinearLayout containerUserPhotos;

  @NonNull
  public final FrameLayout framePhoto;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final ImageView imageViewOnline;

  @NonNull
  public final LinearLayout layoutChatNow;

  @NonNull
  public final LinearLayout layoutContactRequests;

  /**
   * This view is not found by id: bind assigns the root view itself here, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutDetailsBlock;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final FrameLayout layoutNameStatusContainer;

  @NonNull
  public final LinearLayout layoutSendPresent;

  @NonNull
  public final LinearLayout layoutSetUpDate;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView recyclerViewPrivatePhotos;

  @NonNull
  public final RecyclerView recyclerViewPublicPhotos;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textPhotosCounter;

  @NonNull
  public final TextView textUserId;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEditProfile;

  @NonNull
  public final TextView textViewLabelDescription;

  @NonNull
  public final TextView textViewLabelPrivatePhotos;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewName;

  /**
   * The toolbar id is also used by the purchase and report bindings. Each binding searches only
   * under its own root, so the same id resolves to a different view on each screen.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and called only from bind, with every view passed by position. The parameters include
   * eight TextViews and nine LinearLayouts, so swapping two arguments of the same type still
   * compiles and silently wires the wrong view to a field.
   */
  private ActivityProfileBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button buttonChat, @NonNull ImageButton buttonFavorite,
      @NonNull ImageButton buttonGridGallery, @NonNull ImageButton buttonLike,
      @NonNull MaterialButton buttonReport, @NonNull Button buttonSendEmail,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout containerAdditionalActions,
      @NonNull LinearLayout containerPhotoCounter, @NonNull LinearLayout containerUserPhotos,
      @NonNull FrameLayout framePhoto, @NonNull ImageView imageVerified,
      @NonNull ImageView imageViewOnline, @NonNull LinearLayout layoutChatNow,
      @NonNull LinearLayout layoutContactRequests, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout layoutDetailsBlock, @NonNull LinearLayout layoutInfo,
      @NonNull FrameLayout layoutNameStatusContainer, @NonNull LinearLayout layoutSendPresent,
      @NonNull LinearLayout layoutSetUpDate, @NonNull ProgressBar progressBarMain,
      @NonNull RecyclerView recyclerViewPrivatePhotos,
      @NonNull RecyclerView recyclerViewPublicPhotos, @NonNull NestedScrollView scrollView,
      @NonNull TextView textPhotosCounter, @NonNull TextView textUserId,
      @NonNull TextView textViewDescription, @NonNull TextView textViewEditProfile,
      @NonNull TextView textViewLabelDescription, @NonNull TextView textViewLabelPrivatePhotos,
      @NonNull TextView textViewLocation, @NonNull TextView textViewName,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonChat = buttonChat;
    this.buttonFavorite = buttonFavorite;
    this.buttonGridGallery = buttonGridGallery;
    this.buttonLike = buttonLike;
    this.buttonReport = buttonReport;
    this.buttonSendEmail = buttonSendEmail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerAdditionalActions = containerAdditionalActions;
    this.containerPhotoCounter = containerPhotoCounter;
    this.containerUserPhotos = containerUserPhotos;
    this.framePhoto = framePhoto;
    this.imageVerified = imageVerified;
    this.imageViewOnline = imageViewOnline;
    this.layoutChatNow = layoutChatNow;
    this.layoutContactRequests = layoutContactRequests;
    this.layoutContainer = layoutContainer;
    this.layoutDetailsBlock = layoutDetailsBlock;
    this.layoutInfo = layoutInfo;
    this.layoutNameStatusContainer = layoutNameStatusContainer;
    this.layoutSendPresent = layoutSendPresent;
    this.layoutSetUpDate = layoutSetUpDate;
    this.progressBarMain = progressBarMain;
    this.recyclerViewPrivatePhotos = recyclerViewPrivatePhotos;
    this.recyclerViewPublicPhotos = recyclerViewPublicPhotos;
    this.scrollView = scrollView;
    this.textPhotosCounter = textPhotosCounter;
    this.textUserId = textUserId;
    this.textViewDescription = textViewDescription;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewLabelDescription = textViewLabelDescription;
    this.textViewLabelPrivatePhotos = textViewLabelPrivatePhotos;
    this.textViewLocation = textViewLocation;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding by returning the exact view bind received, typed as FrameLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false. The root is therefore created without layout
   * params from any parent and is not added anywhere, so the caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is still passed to LayoutInflater with attachToRoot false, so the root gets
   * layout params generated from that parent but is not attached by the inflater. Attaching
   * happens only through the explicit addView below, which means attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Adding the view after inflation, instead of letting the inflater attach it, keeps root
    // pointing at the inflated layout. With attachToRoot true, LayoutInflater.inflate returns the
    // parent instead, and bind would then search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view has already been added to parent before bind runs. A
    // missing id therefore throws here while the half-bound layout stays inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout and which contains every required id.
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   * Each result goes into a typed local, and the implied cast means a view with the right id but
   * an incompatible class fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives a single failure exit: any break skips the return and falls through
    // to the throw, with id still holding the lookup that failed. Lookups stop at the first
    // missing view, so if both button_like and toolbar are absent, the message names only
    // button_like.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.button_grid_gallery;
      ImageButton buttonGridGallery = rootView.findViewById(id);
      if (buttonGridGallery == null) {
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
      Button buttonSendEmail = rootView.findViewById(id);
      if (buttonSendEmail == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container_additional_actions;
      LinearLayout containerAdditionalActions = rootView.findViewById(id);
      if (containerAdditionalActions == null) {
        break missingId;
      }

      id = R.id.container_photo_counter;
      LinearLayout containerPhotoCounter = rootView.findViewById(id);
      if (containerPhotoCounter == null) {
        break missingId;
      }

      id = R.id.container_user_photos;
      LinearLayout containerUserPhotos = rootView.findViewById(id);
      if (containerUserPhotos == null) {
        break missingId;
      }

      id = R.id.frame_photo;
      FrameLayout framePhoto = rootView.findViewById(id);
      if (framePhoto == null) {
        break missingId;
      }

      id = R.id.image_verified;
      ImageView imageVerified = rootView.findViewById(id);
      if (imageVerified == null) {
        break missingId;
      }

      id = R.id.image_view_online;
      ImageView imageViewOnline = rootView.findViewById(id);
      if (imageViewOnline == null) {
        break missingId;
      }

      id = R.id.layout_chat_now;
      LinearLayout layoutChatNow = rootView.findViewById(id);
      if (layoutChatNow == null) {
        break missingId;
      }

      id = R.id.layout_contact_requests;
      LinearLayout layoutContactRequests = rootView.findViewById(id);
      if (layoutContactRequests == null) {
        break missingId;
      }

      // The root itself fills this role, so it is cast rather than looked up. A root that is not a
      // FrameLayout throws ClassCastException here, before any of the lookups below run.
      FrameLayout layoutContainer = (FrameLayout) rootView;

      id = R.id.layout_details_block;
      LinearLayout layoutDetailsBlock = rootView.findViewById(id);
      if (layoutDetailsBlock == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_name_status_container;
      FrameLayout layoutNameStatusContainer = rootView.findViewById(id);
      if (layoutNameStatusContainer == null) {
        break missingId;
      }

      id = R.id.layout_send_present;
      LinearLayout layoutSendPresent = rootView.findViewById(id);
      if (layoutSendPresent == null) {
        break missingId;
      }

      id = R.id.layout_set_up_date;
      LinearLayout layoutSetUpDate = rootView.findViewById(id);
      if (layoutSetUpDate == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = rootView.findViewById(id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.recycler_view_private_photos;
      RecyclerView recyclerViewPrivatePhotos = rootView.findViewById(id);
      if (recyclerViewPrivatePhotos == null) {
        break missingId;
      }

      id = R.id.recycler_view_public_photos;
      RecyclerView recyclerViewPublicPhotos = rootView.findViewById(id);
      if (recyclerViewPublicPhotos == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_photos_counter;
      TextView textPhotosCounter = rootView.findViewById(id);
      if (textPhotosCounter == null) {
        break missingId;
      }

      id = R.id.text_user_id;
      TextView textUserId = rootView.findViewById(id);
      if (textUserId == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_edit_profile;
      TextView textViewEditProfile = rootView.findViewById(id);
      if (textViewEditProfile == null) {
        break missingId;
      }

      id = R.id.text_view_label_description;
      TextView textViewLabelDescription = rootView.findViewById(id);
      if (textViewLabelDescription == null) {
        break missingId;
      }

      id = R.id.text_view_label_private_photos;
      TextView textViewLabelPrivatePhotos = rootView.findViewById(id);
      if (textViewLabelPrivatePhotos == null) {
        break missingId;
      }

      id = R.id.text_view_location;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The constructor matches arguments by
      // position, not by name, so this order must follow its parameter list exactly.
      return new ActivityProfileBinding((FrameLayout) rootView, appBar, buttonChat, buttonFavorite,
          buttonGridGallery, buttonLike, buttonReport, buttonSendEmail, collapsingToolbarLayout,
          containerAdditionalActions, containerPhotoCounter, containerUserPhotos, framePhoto,
          imageVerified, imageViewOnline, layoutChatNow, layoutContactRequests, layoutContainer,
          layoutDetailsBlock, layoutInfo, layoutNameStatusContainer, layoutSendPresent,
          layoutSetUpDate, progressBarMain, recyclerViewPrivatePhotos, recyclerViewPublicPhotos,
          scrollView, textPhotosCounter, textUserId, textViewDescription, textViewEditProfile,
          textViewLabelDescription, textViewLabelPrivatePhotos, textViewLocation, textViewName,
          toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every view is found, or this exception reaches
    // the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
