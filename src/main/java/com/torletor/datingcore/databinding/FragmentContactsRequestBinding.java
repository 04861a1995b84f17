/*
 * Binds the views of the fragment_contacts_request layout to typed fields, so callers reach each
 * view without searching the tree themselves. Both inflate overloads build the view hierarchy and
 * hand its root to bind. bind looks up all thirty-one required ids in a fixed order and passes
 * them, with the root cast to LinearLayout, to the private constructor. A binding therefore exists
 * only when every view was found, and the first absent id ends the lookup with a
 * NullPointerException naming that id. The fields are final and set once, so a binding keeps
 * pointing at the views of the tree it was built from.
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
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentContactsRequestBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, only cast to LinearLayout, and getRoot is the
   * only way to reach it from outside.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonGetContacts;

  @NonNull
  public final MaterialButton buttonSupport;

  @NonNull
  public final MaterialButton buttonVerificationState;

  @NonNull
  public final TextView centerProgressText;

  @NonNull
  public final LinearLayout containerCongratulation;

  @NonNull
  public final FrameLayout containerContactRequestState;

  @NonNull
  public final LinearLayout containerDeclinedState;

  @NonNull
  public final LinearLayout containerInProgressState;

  /**
   * This view is typed TextView even though it sits among the LinearLayout state containers, so
   * only TextView and View methods apply to it; containerVerified is the same.
   */
  @NonNull
  public final TextView containerNotStartedState;

  @NonNull
  public final LinearLayout containerRequestStateDeclined;

  @NonNull
  public final LinearLayout containerRequestStateInProgress;

  @NonNull
  public final LinearLayout containerRequestStateNotStarted;

  @NonNull
  public final LinearLayout containerSpentCredits;

  @NonNull
  public final FrameLayout containerVerificationState;

  @NonNull
  public final TextView containerVerified;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final CircleImageView imageViewToolbarAvatar;

  @NonNull
  public final LinearLayout layoutProfileView;

  @NonNull
  public final TextView maxBar;

  @NonNull
  public final TextView minBar;

  /**
   * This view is typed FrameLayout, not ProgressBar, so progress values can only be set through
   * progressBarSpent. If the view class behind this id changes in the layout, this type must
   * change too, or the assignment in bind fails.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ProgressBar progressBarSpent;

  @NonNull
  public final TextView textDisputesList;

  @NonNull
  public final TextView textPersonalPhoneNumber;

  @NonNull
  public final TextView textSpentCount;

  @NonNull
  public final TextView textViewToolbarSubtitle;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final TextView textYouCanRequest;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Many neighbouring parameters share a type (runs of TextView and
   * LinearLayout), so the argument order in bind's return statement must match this list exactly;
   * a swap would still compile but wire the wrong views.
   */
  private FragmentContactsRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull MaterialButton buttonChat, @NonNull MaterialButton buttonGetContacts,
      @NonNull MaterialButton buttonSupport, @NonNull MaterialButton buttonVerificationState,
      @NonNull TextView centerProgressText, @NonNull LinearLayout containerCongratulation,
      @NonNull FrameLayout containerContactRequestState,
      @NonNull LinearLayout containerDeclinedState,
      @NonNull LinearLayout containerInProgressState, @NonNull TextView containerNotStartedState,
      @NonNull LinearLayout containerRequestStateDeclined,
      @NonNull LinearLayout containerRequestStateInProgress,
      @NonNull LinearLayout containerRequestStateNotStarted,
      @NonNull LinearLayout containerSpentCredits,
      @NonNull FrameLayout containerVerificationState, @NonNull TextView containerVerified,
      @NonNull FrameLayout emptyFrame, @NonNull ImageView imagePhone,
      @NonNull CircleImageView imageViewToolbarAvatar, @NonNull LinearLayout layoutProfileView,
      @NonNull TextView maxBar, @NonNull TextView minBar, @NonNull FrameLayout progressBar,
      @NonNull ProgressBar progressBarSpent, @NonNull TextView textDisputesList,
      @NonNull TextView textPersonalPhoneNumber, @NonNull TextView textSpentCount,
      @NonNull TextView textViewToolbarSubtitle, @NonNull TextView textViewToolbarTitle,
      @NonNull TextView textYouCanRequest) {
    this.rootView = rootView;
    this.back = back;
    this.buttonChat = buttonChat;
    this.buttonGetContacts = buttonGetContacts;
    this.buttonSupport = buttonSupport;
    this.buttonVerificationState = buttonVerificationState;
    this.centerProgressText = centerProgressText;
    this.containerCongratulation = containerCongratulation;
    this.containerContactRequestState = containerContactRequestState;
    this.containerDeclinedState = containerDeclinedState;
    this.containerInProgressState = containerInProgressState;
    this.containerNotStartedState = containerNotStartedState;
    this.containerRequestStateDeclined = containerRequestStateDeclined;
    this.containerRequestStateInProgress = containerRequestStateInProgress;
    this.containerRequestStateNotStarted = containerRequestStateNotStarted;
    this.containerSpentCredits = containerSpentCredits;
    this.containerVerificationState = containerVerificationState;
    this.containerVerified = containerVerified;
    this.emptyFrame = emptyFrame;
    this.imagePhone = imagePhone;
    this.imageViewToolbarAvatar = imageViewToolbarAvatar;
    this.layoutProfileView = layoutProfileView;
    this.maxBar = maxBar;
    this.minBar = minBar;
    this.progressBar = progressBar;
    this.progressBarSpent = progressBarSpent;
    this.textDisputesList = textDisputesList;
    this.textPersonalPhoneNumber = textPersonalPhoneNumber;
    this.textSpentCount = textSpentCount;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textYouCanRequest = textYouCanRequest;
  }

  /**
   * Returns the root with its LinearLayout type rather than the plain View declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root element get no container to
   * apply to, and the returned root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static FragmentContactsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentContactsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to build the root's
    // layout params and always returns the layout's own root rather than the parent. Attaching
    // happens in the explicit addView call below.
    View root = inflater.inflate(R.layout.fragment_contacts_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids, including a root inflated elsewhere;
   * findViewById also checks the root itself. Calling bind twice on the same tree gives two
   * bindings to the same views.
   */
  @NonNull
  public static FragmentContactsRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup must succeed before the constructor runs, so no binding with a null field is
    // ever returned. id is reassigned before each search, so after a break it holds exactly the id
    // that failed.
    missingId: {
      id = R.id.back;
      // If the view with this id is not an ImageButton or a subclass, the assignment from the
      // generic findViewById throws ClassCastException instead of breaking out. The same holds for
      // every lookup below.
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Example: if back is found but no view carries button_chat, id holds R.id.button_chat when
      // the break runs. All later lookups are skipped, so the message names only button_chat even
      // if further ids are absent too.
      id = R.id.button_chat;
      MaterialButton buttonChat = rootView.findViewById(id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.button_get_contacts;
      MaterialButton buttonGetContacts = rootView.findViewById(id);
      if (buttonGetContacts == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.button_verification_state;
      MaterialButton buttonVerificationState = rootView.findViewById(id);
      if (buttonVerificationState == null) {
        break missingId;
      }

      id = R.id.centerProgressText;
      TextView centerProgressText = rootView.findViewById(id);
      if (centerProgressText == null) {
        break missingId;
      }

      id = R.id.container_congratulation;
      LinearLayout containerCongratulation = rootView.findViewById(id);
      if (containerCongratulation == null) {
        break missingId;
      }

      id = R.id.container_contact_request_state;
      FrameLayout containerContactRequestState = rootView.findViewById(id);
      if (containerContactRequestState == null) {
        break missingId;
      }

      id = R.id.container_declined_state;
      LinearLayout containerDeclinedState = rootView.findViewById(id);
      if (containerDeclinedState == null) {
        break missingId;
      }

      id = R.id.container_in_progress_state;
      LinearLayout containerInProgressState = rootView.findViewById(id);
      if (containerInProgressState == null) {
        break missingId;
      }

      id = R.id.container_not_started_state;
      TextView containerNotStartedState = rootView.findViewById(id);
      if (containerNotStartedState == null) {
        break missingId;
      }

      id = R.id.container_request_state_declined;
      LinearLayout containerRequestStateDeclined = rootView.findViewById(id);
      if (containerRequestStateDeclined == null) {
        break missingId;
      }

      id = R.id.container_request_state_in_progress;
      LinearLayout containerRequestStateInProgress = rootView.findViewById(id);
      if (containerRequestStateInProgress == null) {
        break missingId;
      }

      id = R.id.container_request_state_not_started;
      LinearLayout containerRequestStateNotStarted = rootView.findViewById(id);
      if (containerRequestStateNotStarted == null) {
        break missingId;
      }

      id = R.id.container_spent_credits;
      LinearLayout containerSpentCredits = rootView.findViewById(id);
      if (containerSpentCredits == null) {
        break missingId;
      }

      id = R.id.container_verification_state;
      FrameLayout containerVerificationState = rootView.findViewById(id);
      if (containerVerificationState == null) {
        break missingId;
      }

      id = R.id.container_verified;
      TextView containerVerified = rootView.findViewById(id);
      if (containerVerified == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = rootView.findViewById(id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.image_view_toolbar_avatar;
      CircleImageView imageViewToolbarAvatar = rootView.findViewById(id);
      if (imageViewToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.layout_profile_view;
      LinearLayout layoutProfileView = rootView.findViewById(id);
      if (layoutProfileView == null) {
        break missingId;
      }

      id = R.id.maxBar;
      TextView maxBar = rootView.findViewById(id);
      if (maxBar == null) {
        break missingId;
      }

      id = R.id.minBar;
      TextView minBar = rootView.findViewById(id);
      if (minBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_spent;
      ProgressBar progressBarSpent = rootView.findViewById(id);
      if (progressBarSpent == null) {
        break missingId;
      }

      id = R.id.text_disputes_list;
      TextView textDisputesList = rootView.findViewById(id);
      if (textDisputesList == null) {
        break missingId;
      }

      id = R.id.text_personal_phone_number;
      TextView textPersonalPhoneNumber = rootView.findViewById(id);
      if (textPersonalPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_spent_count;
      TextView textSpentCount = rootView.findViewById(id);
      if (textSpentCount == null) {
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

      id = R.id.text_you_can_request;
      TextView textYouCanRequest = rootView.findViewById(id);
      if (textYouCanRequest == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout or a subclass; a root of
      // another class passes every lookup and then throws ClassCastException here.
      return new FragmentContactsRequestBinding((LinearLayout) rootView, back, buttonChat,
          buttonGetContacts, buttonSupport, buttonVerificationState, centerProgressText,
          containerCongratulation, containerContactRequestState, containerDeclinedState,
          containerInProgressState, containerNotStartedState, containerRequestStateDeclined,
          containerRequestStateInProgress, containerRequestStateNotStarted, containerSpentCredits,
          containerVerificationState, containerVerified, emptyFrame, imagePhone,
          imageViewToolbarAvatar, layoutProfileView, maxBar, minBar, progressBar, progressBarSpent,
          textDisputesList, textPersonalPhoneNumber, textSpentCount, textViewToolbarSubtitle,
          textViewToolbarTitle, textYouCanRequest);
    }
    // getResourceName returns the name in package:type/entry form, so the message shows something
    // like id/button_chat instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate methods
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
