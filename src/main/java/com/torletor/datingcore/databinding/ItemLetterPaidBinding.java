/*
 * Binds the paid letter item: a LinearLayout root with nine required descendants, among them a pay
 * button, a reply button, a profile container, an avatar and five TextViews including an
 * attachment counter. inflate builds the tree from item_letter_paid and hands it to bind. bind
 * finds every descendant by id and calls the private constructor only when all nine exist, so an
 * instance never holds a partial set of views.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLetterPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPayForLetter;

  @NonNull
  public final MaterialButton buttonReply;

  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textAttachmentsCounter;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textToUser;

  private ItemLetterPaidBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonPayForLetter, @NonNull MaterialButton buttonReply,
      @NonNull ConstraintLayout containerProfile, @NonNull CircleImageView imageAvatar,
      @NonNull TextView textAttachmentsCounter, @NonNull TextView textContent,
      @NonNull TextView textDate, @NonNull TextView textName, @NonNull TextView textToUser) {
    this.rootView = rootView;
    this.buttonPayForLetter = buttonPayForLetter;
    this.buttonReply = buttonReply;
    this.containerProfile = containerProfile;
    this.imageAvatar = imageAvatar;
    this.textAttachmentsCounter = textAttachmentsCounter;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textName = textName;
    this.textToUser = textToUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated standalone and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView below does so only when asked. Calling it with
    // attachToParent true but a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_letter_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterPaidBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in id order from button_pay_for_letter to text_to_user, and id is
    // reassigned before each. When text_attachments_counter is absent, the first four succeed and
    // the fifth returns null. The break then leaves id equal to R.id.text_attachments_counter for
    // the message below.
    missingId: {
      id = R.id.button_pay_for_letter;
      MaterialButton buttonPayForLetter = rootView.findViewById(id);
      if (buttonPayForLetter == null) {
        break missingId;
      }

      id = R.id.button_reply;
      MaterialButton buttonReply = rootView.findViewById(id);
      if (buttonReply == null) {
        break missingId;
      }

      id = R.id.container_profile;
      ConstraintLayout containerProfile = rootView.findViewById(id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_attachments_counter;
      TextView textAttachmentsCounter = rootView.findViewById(id);
      if (textAttachmentsCounter == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_to_user;
      TextView textToUser = rootView.findViewById(id);
      if (textToUser == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemLetterPaidBinding((LinearLayout) rootView, buttonPayForLetter, buttonReply,
          containerProfile, imageAvatar, textAttachmentsCounter, textContent, textDate, textName,
          textToUser);
    }
    // getResourceName turns the failed id into its full resource name, so the exception text
    // identifies the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
