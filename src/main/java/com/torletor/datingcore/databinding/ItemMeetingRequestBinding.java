/*
 * Binds a meeting request item whose root is a MaterialCardView and exposes eighteen descendants:
 * a cancel MaterialButton, a LinearLayout user container, a circular avatar, an online badge
 * ImageView and fourteen TextViews. inflate creates the tree from item_meeting_request and passes
 * it to bind, the only caller of the private constructor. bind resolves every descendant by id in
 * a fixed sequence and stops at the first one it cannot find. An instance therefore exists only
 * when the layout supplies all eighteen views.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMeetingRequestBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, whose return type is
   * MaterialCardView rather than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonCancelMeeting;

  @NonNull
  public final LinearLayout containerUser;

  @NonNull
  public final CircleImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewBadgeOnline;

  @NonNull
  public final TextView textCountryCity;

  @NonNull
  public final TextView textDateOfStay;

  @NonNull
  public final TextView textEmail;

  /**
   * textManagerEmail and textManagerPhone have matching title fields further down,
   * titleManagerEmail and titleManagerPhone. Each is a separate TextView with its own id, so one
   * can change without touching the other.
   */
  @NonNull
  public final TextView textManagerEmail;

  @NonNull
  public final TextView textManagerPhone;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textRequestDate;

  @NonNull
  public final TextView textStatus;

  /**
   * textViewCity and textCountryCity are separate TextViews bound to different ids, so setting one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView titleManagerEmail;

  @NonNull
  public final TextView titleManagerPhone;

  @NonNull
  public final TextView titleReason;

  private ItemMeetingRequestBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonCancelMeeting, @NonNull LinearLayout containerUser,
      @NonNull CircleImageView imageViewAvatar, @NonNull ImageView imageViewBadgeOnline,
      @NonNull TextView textCountryCity, @NonNull TextView textDateOfStay,
      @NonNull TextView textEmail, @NonNull TextView textManagerEmail,
      @NonNull TextView textManagerPhone, @NonNull TextView textPhone, @NonNull TextView textReason,
      @NonNull TextView textRequestDate, @NonNull TextView textStatus,
      @NonNull TextView textViewCity, @NonNull TextView textViewName,
      @NonNull TextView titleManagerEmail, @NonNull TextView titleManagerPhone,
      @NonNull TextView titleReason) {
    this.rootView = rootView;
    this.buttonCancelMeeting = buttonCancelMeeting;
    this.containerUser = containerUser;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewBadgeOnline = imageViewBadgeOnline;
    this.textCountryCity = textCountryCity;
    this.textDateOfStay = textDateOfStay;
    this.textEmail = textEmail;
    this.textManagerEmail = textManagerEmail;
    this.textManagerPhone = textManagerPhone;
    this.textPhone = textPhone;
    this.textReason = textReason;
    this.textRequestDate = textRequestDate;
    this.textStatus = textStatus;
    this.textViewCity = textViewCity;
    this.textViewName = textViewName;
    this.titleManagerEmail = titleManagerEmail;
    this.titleManagerPhone = titleManagerPhone;
    this.titleReason = titleReason;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, addView below
    // attaches the card, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_meeting_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns eighteen null checks into one failure path: each check breaks out
    // with id still set to the view just sought. Lookups follow id order from
    // button_cancel_meeting to title_reason. findViewById also matches rootView itself, so an id
    // may sit on any view in the tree.
    missingId: {
      id = R.id.button_cancel_meeting;
      MaterialButton buttonCancelMeeting = rootView.findViewById(id);
      if (buttonCancelMeeting == null) {
        break missingId;
      }

      id = R.id.container_user;
      LinearLayout containerUser = rootView.findViewById(id);
      if (containerUser == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      CircleImageView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.image_view_badge_online;
      ImageView imageViewBadgeOnline = rootView.findViewById(id);
      if (imageViewBadgeOnline == null) {
        break missingId;
      }

      id = R.id.text_country_city;
      TextView textCountryCity = rootView.findViewById(id);
      if (textCountryCity == null) {
        break missingId;
      }

      id = R.id.text_date_of_stay;
      TextView textDateOfStay = rootView.findViewById(id);
      if (textDateOfStay == null) {
        break missingId;
      }

      // Example: if the layout lacks text_email, the six lookups above succeed, this one returns
      // null, and the error names text_email. Views after it are not searched.
      id = R.id.text_email;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_manager_email;
      TextView textManagerEmail = rootView.findViewById(id);
      if (textManagerEmail == null) {
        break missingId;
      }

      id = R.id.text_manager_phone;
      TextView textManagerPhone = rootView.findViewById(id);
      if (textManagerPhone == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = rootView.findViewById(id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.text_request_date;
      TextView textRequestDate = rootView.findViewById(id);
      if (textRequestDate == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_view_city;
      TextView textViewCity = rootView.findViewById(id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.title_manager_email;
      TextView titleManagerEmail = rootView.findViewById(id);
      if (titleManagerEmail == null) {
        break missingId;
      }

      id = R.id.title_manager_phone;
      TextView titleManagerPhone = rootView.findViewById(id);
      if (titleManagerPhone == null) {
        break missingId;
      }

      id = R.id.title_reason;
      TextView titleReason = rootView.findViewById(id);
      if (titleReason == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new ItemMeetingRequestBinding((MaterialCardView) rootView, buttonCancelMeeting,
          containerUser, imageViewAvatar, imageViewBadgeOnline, textCountryCity, textDateOfStay,
          textEmail, textManagerEmail, textManagerPhone, textPhone, textReason, textRequestDate,
          textStatus, textViewCity, textViewName, titleManagerEmail, titleManagerPhone,
          titleReason);
    }
    // Only reached by a break, so id is always the failed one. getResourceName expands it to the
    // full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
