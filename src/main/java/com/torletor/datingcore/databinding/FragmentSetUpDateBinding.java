/*
 * Binds the views of the fragment_set_up_date layout to typed final fields, so callers can reach
 * them without doing their own ID lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind looks up every required child by resource ID and calls
 * the private constructor only after all of them are found, so an instance exists only when every
 * field can be filled. A missing child stops binding with a NullPointerException that names the
 * resource, and a child of an unexpected class fails its cast. The object holds no other state.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSetUpDateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialButton buttonRequestMeeting;

  @NonNull
  public final MaterialButton buttonSupport;

  @NonNull
  public final MaterialButton buttonVerificationState;

  @NonNull
  public final LinearLayout containerDeclinedState;

  @NonNull
  public final LinearLayout containerInProgressState;

  @NonNull
  public final TextView containerNotStartedState;

  @NonNull
  public final FrameLayout containerVerificationState;

  @NonNull
  public final TextView containerVerified;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final CircleImageView imageViewToolbarAvatar;

  @NonNull
  public final LinearLayout layoutProfileView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView textDisputesList;

  @NonNull
  public final TextView textVerificationDescription;

  @NonNull
  public final TextView textViewToolbarSubtitle;

  @NonNull
  public final TextView textViewToolbarTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. Each field is therefore a non-null
   * view and, being final, never changes afterwards.
   */
  private FragmentSetUpDateBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull MaterialButton buttonRequestMeeting, @NonNull MaterialButton buttonSupport,
      @NonNull MaterialButton buttonVerificationState,
      @NonNull LinearLayout containerDeclinedState,
      @NonNull LinearLayout containerInProgressState, @NonNull TextView containerNotStartedState,
      @NonNull FrameLayout containerVerificationState, @NonNull TextView containerVerified,
      @NonNull FrameLayout emptyFrame, @NonNull CircleImageView imageViewToolbarAvatar,
      @NonNull LinearLayout layoutProfileView, @NonNull FrameLayout progressBar,
      @NonNull TextView textDisputesList, @NonNull TextView textVerificationDescription,
      @NonNull TextView textViewToolbarSubtitle, @NonNull TextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.buttonRequestMeeting = buttonRequestMeeting;
    this.buttonSupport = buttonSupport;
    this.buttonVerificationState = buttonVerificationState;
    this.containerDeclinedState = containerDeclinedState;
    this.containerInProgressState = containerInProgressState;
    this.containerNotStartedState = containerNotStartedState;
    this.containerVerificationState = containerVerificationState;
    this.containerVerified = containerVerified;
    this.emptyFrame = emptyFrame;
    this.imageViewToolbarAvatar = imageViewToolbarAvatar;
    this.layoutProfileView = layoutProfileView;
    this.progressBar = progressBar;
    this.textDisputesList = textDisputesList;
    this.textVerificationDescription = textVerificationDescription;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentSetUpDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. With a null parent the inflater has no
    // ViewGroup to build layout params for the root, so whoever later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only supplies layout params for the
    // root, and the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_set_up_date, parent, false);
    // Attaching is done by hand so that bind always receives the layout root. A true flag needs a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpDateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the first view
    // that was not found.
    int id;
    // A labeled block serves as the jump target. Any missing view breaks out to the error code
    // after the block, and a binding is returned only when control reaches the end of the block.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants. If a view exists under this ID but has
      // another class, the cast throws ClassCastException instead of taking the missing-ID path.
      ImageButton back = (ImageButton) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_request_meeting;
      MaterialButton buttonRequestMeeting = (MaterialButton) rootView.findViewById(id);
      if (buttonRequestMeeting == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = (MaterialButton) rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.button_verification_state;
      MaterialButton buttonVerificationState = (MaterialButton) rootView.findViewById(id);
      if (buttonVerificationState == null) {
        break missingId;
      }

      id = R.id.container_declined_state;
      LinearLayout containerDeclinedState = (LinearLayout) rootView.findViewById(id);
      if (containerDeclinedState == null) {
        break missingId;
      }

      id = R.id.container_in_progress_state;
      LinearLayout containerInProgressState = (LinearLayout) rootView.findViewById(id);
      if (containerInProgressState == null) {
        break missingId;
      }

      id = R.id.container_not_started_state;
      TextView containerNotStartedState = (TextView) rootView.findViewById(id);
      if (containerNotStartedState == null) {
        break missingId;
      }

      id = R.id.container_verification_state;
      FrameLayout containerVerificationState = (FrameLayout) rootView.findViewById(id);
      if (containerVerificationState == null) {
        break missingId;
      }

      id = R.id.container_verified;
      TextView containerVerified = (TextView) rootView.findViewById(id);
      if (containerVerified == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = (FrameLayout) rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.image_view_toolbar_avatar;
      CircleImageView imageViewToolbarAvatar = (CircleImageView) rootView.findViewById(id);
      if (imageViewToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.layout_profile_view;
      LinearLayout layoutProfileView = (LinearLayout) rootView.findViewById(id);
      if (layoutProfileView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = (FrameLayout) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_disputes_list;
      TextView textDisputesList = (TextView) rootView.findViewById(id);
      if (textDisputesList == null) {
        break missingId;
      }

      id = R.id.text_verification_description;
      TextView textVerificationDescription = (TextView) rootView.findViewById(id);
      if (textVerificationDescription == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_subtitle;
      TextView textViewToolbarSubtitle = (TextView) rootView.findViewById(id);
      if (textViewToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_title;
      TextView textViewToolbarTitle = (TextView) rootView.findViewById(id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The root cast here throws
      // ClassCastException if bind was given a view that is not a LinearLayout, for example a
      // child instead of the layout root.
      return new FragmentSetUpDateBinding((LinearLayout) rootView, back, buttonRequestMeeting,
          buttonSupport, buttonVerificationState, containerDeclinedState, containerInProgressState,
          containerNotStartedState, containerVerificationState, containerVerified, emptyFrame,
          imageViewToolbarAvatar, layoutProfileView, progressBar, textDisputesList,
          textVerificationDescription, textViewToolbarSubtitle, textViewToolbarTitle);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry. For example,
    // a failed progress_bar lookup gives a name ending in id/progress_bar, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created on this path, so callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
