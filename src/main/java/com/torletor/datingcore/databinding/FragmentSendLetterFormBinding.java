/*
 * Binds the send-letter form, whose root is a ConstraintLayout rather than a LinearLayout. It
 * holds an info button, an attachments grid, three dividers, a content editor, two circular
 * avatars and six text views. The inflate overloads inflate this layout and hand the result to
 * bind. Bind walks the fourteen ids in a fixed order and constructs the binding only when all
 * resolve. The first absent id aborts with a NullPointerException naming its resource. getRoot
 * returns the ConstraintLayout typed, so callers do not need to cast.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSendLetterFormBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot and bind both depend on the layout's top element being
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonInfo;

  /**
   * A GridLayout, so any attachment views a caller adds are placed by its row and column settings.
   */
  @NonNull
  public final GridLayout containerAttachments;

  /**
   * The three dividers are typed as plain View, so any view class declared for these ids matches
   * without a cast.
   */
  @NonNull
  public final View dividerContent;

  @NonNull
  public final View dividerMe;

  @NonNull
  public final View dividerPartner;

  @NonNull
  public final EditText editTextContent;

  /**
   * The two avatars share the CircleImageView type; they differ only by id, so mixing up
   * image_my_avatar and image_partner_avatar would still compile.
   */
  @NonNull
  public final CircleImageView imageMyAvatar;

  @NonNull
  public final CircleImageView imagePartnerAvatar;

  @NonNull
  public final TextView textAttachedPhotos;

  @NonNull
  public final TextView textCostExplanation;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textLettersCounter;

  @NonNull
  public final TextView textNameMy;

  @NonNull
  public final TextView textNamePartner;

  /**
   * The fourteen child parameters follow the same order as the lookups in bind. Several share a
   * type, such as six TextViews and two CircleImageViews, so a swapped argument would not be
   * caught at compile time.
   */
  private FragmentSendLetterFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonInfo, @NonNull GridLayout containerAttachments,
      @NonNull View dividerContent, @NonNull View dividerMe, @NonNull View dividerPartner,
      @NonNull EditText editTextContent, @NonNull CircleImageView imageMyAvatar,
      @NonNull CircleImageView imagePartnerAvatar, @NonNull TextView textAttachedPhotos,
      @NonNull TextView textCostExplanation, @NonNull TextView textFrom,
      @NonNull TextView textLettersCounter, @NonNull TextView textNameMy,
      @NonNull TextView textNamePartner) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.containerAttachments = containerAttachments;
    this.dividerContent = dividerContent;
    this.dividerMe = dividerMe;
    this.dividerPartner = dividerPartner;
    this.editTextContent = editTextContent;
    this.imageMyAvatar = imageMyAvatar;
    this.imagePartnerAvatar = imagePartnerAvatar;
    this.textAttachedPhotos = textAttachedPhotos;
    this.textCostExplanation = textCostExplanation;
    this.textFrom = textFrom;
    this.textLettersCounter = textLettersCounter;
    this.textNameMy = textNameMy;
    this.textNamePartner = textNamePartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendLetterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendLetterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. The explicit addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_letter_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendLetterFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from button_info down to text_name_partner. If, say, text_from and
      // text_name_my are both missing, the break at text_from fires first, so the error names only
      // text_from.
      id = R.id.button_info;
      ImageButton buttonInfo = rootView.findViewById(id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.container_attachments;
      GridLayout containerAttachments = rootView.findViewById(id);
      if (containerAttachments == null) {
        break missingId;
      }

      // Each lookup result goes into its own local, and after every null check the label block is
      // either left or continued. A later step therefore never sees a null from an earlier one.
      id = R.id.divider_content;
      View dividerContent = rootView.findViewById(id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.divider_me;
      View dividerMe = rootView.findViewById(id);
      if (dividerMe == null) {
        break missingId;
      }

      id = R.id.divider_partner;
      View dividerPartner = rootView.findViewById(id);
      if (dividerPartner == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      // The EditText is typed directly here, unlike the TextInputLayout fields in the
      // reset-password bindings, so callers read its text straight from this field.
      EditText editTextContent = rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.image_my_avatar;
      CircleImageView imageMyAvatar = rootView.findViewById(id);
      if (imageMyAvatar == null) {
        break missingId;
      }

      id = R.id.image_partner_avatar;
      CircleImageView imagePartnerAvatar = rootView.findViewById(id);
      if (imagePartnerAvatar == null) {
        break missingId;
      }

      id = R.id.text_attached_photos;
      TextView textAttachedPhotos = rootView.findViewById(id);
      if (textAttachedPhotos == null) {
        break missingId;
      }

      id = R.id.text_cost_explanation;
      TextView textCostExplanation = rootView.findViewById(id);
      if (textCostExplanation == null) {
        break missingId;
      }

      id = R.id.text_from;
      TextView textFrom = rootView.findViewById(id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_letters_counter;
      TextView textLettersCounter = rootView.findViewById(id);
      if (textLettersCounter == null) {
        break missingId;
      }

      id = R.id.text_name_my;
      TextView textNameMy = rootView.findViewById(id);
      if (textNameMy == null) {
        break missingId;
      }

      id = R.id.text_name_partner;
      TextView textNamePartner = rootView.findViewById(id);
      if (textNamePartner == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException if bind receives a view of
      // another type, even when all fourteen children are present.
      return new FragmentSendLetterFormBinding((ConstraintLayout) rootView, buttonInfo,
          containerAttachments, dividerContent, dividerMe, dividerPartner, editTextContent,
          imageMyAvatar, imagePartnerAvatar, textAttachedPhotos, textCostExplanation, textFrom,
          textLettersCounter, textNameMy, textNamePartner);
    }
    // id still holds whichever identifier failed, and getResourceName turns it into the readable
    // name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
