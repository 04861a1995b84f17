/*
 * Exposes the views of the fragment_set_up_date_request_info layout, which include several
 * editable inputs and the text views for selected places and dates, as typed final fields. inflate
 * creates the tree from that layout and hands its root to bind. bind resolves each child by ID in
 * a fixed order and builds the object through the private constructor only when none is missing.
 * On the first missing ID, it throws a NullPointerException carrying that ID's resource name. The
 * binding does not read, write or validate any view content; it only holds references for the
 * fragment to use.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentSetUpDateRequestInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind requires it to be a LinearLayout and stores the exact
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialButton buttonEditInfo;

  @NonNull
  public final MaterialButton buttonSendRequest;

  @NonNull
  public final MaterialButton buttonSubmitInfo;

  @NonNull
  public final MaterialButton buttonSupport;

  @NonNull
  public final LinearLayout containerInfoData;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final CircleImageView imageViewToolbarAvatar;

  /**
   * The binding only exposes the three input fields. Reading their text, and checking it for being
   * empty or well-formed, is left to callers.
   */
  @NonNull
  public final EditText inputContactEmail;

  @NonNull
  public final EditText inputContactNumber;

  @NonNull
  public final EditText inputMessageToAgency;

  @NonNull
  public final LinearLayout layoutProfileView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView textSelectedCity;

  @NonNull
  public final TextView textSelectedCountry;

  @NonNull
  public final TextView textSelectedDateStayFrom;

  @NonNull
  public final TextView textSelectedDateStayTo;

  @NonNull
  public final TextView textSelectedMeetingDate;

  @NonNull
  public final TextView textSelectedMeetingTime;

  @NonNull
  public final TextView textViewToolbarSubtitle;

  @NonNull
  public final TextView textViewToolbarTitle;

  /**
   * Private, so bind is the only way to get an instance. Every argument has already been checked
   * for null there, which is what the NonNull annotations on the fields rely on.
   */
  private FragmentSetUpDateRequestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull MaterialButton buttonEditInfo,
      @NonNull MaterialButton buttonSendRequest, @NonNull MaterialButton buttonSubmitInfo,
      @NonNull MaterialButton buttonSupport, @NonNull LinearLayout containerInfoData,
      @NonNull FrameLayout emptyFrame, @NonNull CircleImageView imageViewToolbarAvatar,
      @NonNull EditText inputContactEmail, @NonNull EditText inputContactNumber,
      @NonNull EditText inputMessageToAgency, @NonNull LinearLayout layoutProfileView,
      @NonNull FrameLayout progressBar, @NonNull TextView textSelectedCity,
      @NonNull TextView textSelectedCountry, @NonNull TextView textSelectedDateStayFrom,
      @NonNull TextView textSelectedDateStayTo, @NonNull TextView textSelectedMeetingDate,
      @NonNull TextView textSelectedMeetingTime, @NonNull TextView textViewToolbarSubtitle,
      @NonNull TextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.buttonEditInfo = buttonEditInfo;
    this.buttonSendRequest = buttonSendRequest;
    this.buttonSubmitInfo = buttonSubmitInfo;
    this.buttonSupport = buttonSupport;
    this.containerInfoData = containerInfoData;
    this.emptyFrame = emptyFrame;
    this.imageViewToolbarAvatar = imageViewToolbarAvatar;
    this.inputContactEmail = inputContactEmail;
    this.inputContactNumber = inputContactNumber;
    this.inputMessageToAgency = inputMessageToAgency;
    this.layoutProfileView = layoutProfileView;
    this.progressBar = progressBar;
    this.textSelectedCity = textSelectedCity;
    this.textSelectedCountry = textSelectedCountry;
    this.textSelectedDateStayFrom = textSelectedDateStayFrom;
    this.textSelectedDateStayTo = textSelectedDateStayTo;
    this.textSelectedMeetingDate = textSelectedMeetingDate;
    this.textSelectedMeetingTime = textSelectedMeetingTime;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout to match the layout's top element.
    return rootView;
  }

  @NonNull
  public static FragmentSetUpDateRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root then gets no layout params from a parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpDateRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested. If the inflater attached, it
    // would return the parent instead of the layout root, and bind would look up IDs from the
    // wrong view and cast the wrong object.
    View root = inflater.inflate(R.layout.fragment_set_up_date_request_info, parent, false);
    // Manual attach keeps the order as inflate, then add, then bind. Passing true with a null
    // parent fails at addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpDateRequestInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at a break is the ID that failed.
    int id;
    // All lookups sit inside this labeled block. A null result breaks out past the return
    // statement to the exception code below.
    missingId: {
      id = R.id.back;
      ImageButton back = (ImageButton) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first one that fails ends binding. For example,
      // if only input_contact_number were missing, the lookups from back through
      // input_contact_email would succeed, this sequence would stop at input_contact_number, and
      // later IDs would never be looked up.
      id = R.id.button_edit_info;
      MaterialButton buttonEditInfo = (MaterialButton) rootView.findViewById(id);
      if (buttonEditInfo == null) {
        break missingId;
      }

      id = R.id.button_send_request;
      MaterialButton buttonSendRequest = (MaterialButton) rootView.findViewById(id);
      if (buttonSendRequest == null) {
        break missingId;
      }

      id = R.id.button_submit_info;
      MaterialButton buttonSubmitInfo = (MaterialButton) rootView.findViewById(id);
      if (buttonSubmitInfo == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = (MaterialButton) rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.container_info_data;
      LinearLayout containerInfoData = (LinearLayout) rootView.findViewById(id);
      if (containerInfoData == null) {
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

      id = R.id.input_contact_email;
      // The cast accepts EditText or any subclass of it. A view of another class under this ID
      // throws ClassCastException rather than the missing-view exception.
      EditText inputContactEmail = (EditText) rootView.findViewById(id);
      if (inputContactEmail == null) {
        break missingId;
      }

      id = R.id.input_contact_number;
      EditText inputContactNumber = (EditText) rootView.findViewById(id);
      if (inputContactNumber == null) {
        break missingId;
      }

      id = R.id.input_message_to_agency;
      EditText inputMessageToAgency = (EditText) rootView.findViewById(id);
      if (inputMessageToAgency == null) {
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

      id = R.id.text_selected_city;
      TextView textSelectedCity = (TextView) rootView.findViewById(id);
      if (textSelectedCity == null) {
        break missingId;
      }

      id = R.id.text_selected_country;
      TextView textSelectedCountry = (TextView) rootView.findViewById(id);
      if (textSelectedCountry == null) {
        break missingId;
      }

      id = R.id.text_selected_date_stay_from;
      TextView textSelectedDateStayFrom = (TextView) rootView.findViewById(id);
      if (textSelectedDateStayFrom == null) {
        break missingId;
      }

      id = R.id.text_selected_date_stay_to;
      TextView textSelectedDateStayTo = (TextView) rootView.findViewById(id);
      if (textSelectedDateStayTo == null) {
        break missingId;
      }

      id = R.id.text_selected_meeting_date;
      TextView textSelectedMeetingDate = (TextView) rootView.findViewById(id);
      if (textSelectedMeetingDate == null) {
        break missingId;
      }

      id = R.id.text_selected_meeting_time;
      TextView textSelectedMeetingTime = (TextView) rootView.findViewById(id);
      if (textSelectedMeetingTime == null) {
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

      // Every required child was found, so an instance is built. The rootView cast still throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentSetUpDateRequestInfoBinding((LinearLayout) rootView, back, buttonEditInfo,
          buttonSendRequest, buttonSubmitInfo, buttonSupport, containerInfoData, emptyFrame,
          imageViewToolbarAvatar, inputContactEmail, inputContactNumber, inputMessageToAgency,
          layoutProfileView, progressBar, textSelectedCity, textSelectedCountry,
          textSelectedDateStayFrom, textSelectedDateStayTo, textSelectedMeetingDate,
          textSelectedMeetingTime, textViewToolbarSubtitle, textViewToolbarTitle);
    }
    // Resolves the failed ID to its resource name, for example a name ending in
    // id/input_contact_number in the case traced above, so the message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding ever escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
