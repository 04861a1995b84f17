/*
 * Holds typed references to the views of the layout fragment_user_contacts, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and hands the root to bind. bind can
 * also be called directly on a view already inflated from it. bind looks up each of the thirteen
 * child views by id in a fixed order and throws at the first one it cannot find, so every field of
 * a constructed instance is non-null. Beyond these final references the class keeps no state.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind; all fields are final, so a binding
 * describes one inflated tree and a new tree needs a new binding.
 */
public final class FragmentUserContactsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBackToProfile;

  @NonNull
  public final MaterialButton buttonSupport;

  @NonNull
  public final RelativeLayout containerEmail;

  @NonNull
  public final RelativeLayout containerPhoneNumber;

  /**
   * The view under R.id.image_avatar must be a CircleImageView or a subclass, because the generic
   * findViewById result is cast on assignment in bind and would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final TextView textNameAndAge;

  @NonNull
  public final TextView textOnline;

  @NonNull
  public final TextView textPersonalEmail;

  @NonNull
  public final TextView textPersonalPhoneNumber;

  @NonNull
  public final TextView textSimpleContacts;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the references; every null check has already been done by bind before this runs.
   */
  private FragmentUserContactsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonBackToProfile, @NonNull MaterialButton buttonSupport,
      @NonNull RelativeLayout containerEmail, @NonNull RelativeLayout containerPhoneNumber,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageEmail,
      @NonNull ImageView imagePhone, @NonNull TextView textNameAndAge, @NonNull TextView textOnline,
      @NonNull TextView textPersonalEmail, @NonNull TextView textPersonalPhoneNumber,
      @NonNull TextView textSimpleContacts, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBackToProfile = buttonBackToProfile;
    this.buttonSupport = buttonSupport;
    this.containerEmail = containerEmail;
    this.containerPhoneNumber = containerPhoneNumber;
    this.imageAvatar = imageAvatar;
    this.imageEmail = imageEmail;
    this.imagePhone = imagePhone;
    this.textNameAndAge = textNameAndAge;
    this.textOnline = textOnline;
    this.textPersonalEmail = textPersonalEmail;
    this.textPersonalPhoneNumber = textPersonalPhoneNumber;
    this.textSimpleContacts = textSimpleContacts;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so layout_*
   * attributes on the root are not applied until it is attached somewhere.
   */
  @NonNull
  public static FragmentUserContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it;
   * attachToRoot is always false, and the view is added with addView only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentUserContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before calling findViewById, so a null result breaks out of the labelled
   * block with id still naming the missing view. Lookups stop at the first null, so only one
   * missing view is reported. Example: if text_online were absent, the first eight lookups
   * succeed, id holds R.id.text_online at the break, and the message ends with that id's resource
   * name.
   */
  @NonNull
  public static FragmentUserContactsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_back_to_profile;
      MaterialButton buttonBackToProfile = rootView.findViewById(id);
      if (buttonBackToProfile == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.container_email;
      RelativeLayout containerEmail = rootView.findViewById(id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_phone_number;
      RelativeLayout containerPhoneNumber = rootView.findViewById(id);
      if (containerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_email;
      ImageView imageEmail = rootView.findViewById(id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = rootView.findViewById(id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.text_name_and_age;
      TextView textNameAndAge = rootView.findViewById(id);
      if (textNameAndAge == null) {
        break missingId;
      }

      id = R.id.text_online;
      TextView textOnline = rootView.findViewById(id);
      if (textOnline == null) {
        break missingId;
      }

      id = R.id.text_personal_email;
      TextView textPersonalEmail = rootView.findViewById(id);
      if (textPersonalEmail == null) {
        break missingId;
      }

      id = R.id.text_personal_phone_number;
      TextView textPersonalPhoneNumber = rootView.findViewById(id);
      if (textPersonalPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_simple_contacts;
      TextView textSimpleContacts = rootView.findViewById(id);
      if (textSimpleContacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentUserContactsBinding((LinearLayout) rootView, buttonBackToProfile,
          buttonSupport, containerEmail, containerPhoneNumber, imageAvatar, imageEmail, imagePhone,
          textNameAndAge, textOnline, textPersonalEmail, textPersonalPhoneNumber, textSimpleContacts,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
