/*
 * Holds typed references to the views of the layout fragment_wizard_photo, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and passes the root to bind. bind
 * can also be called directly on a view inflated from it. bind finds the eleven child views by id
 * in a fixed order and throws at the first absent one, so a returned binding never holds a null
 * field. No state is kept beyond these final references.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Built only by bind through the private constructor; the references are final and tied to the
 * single tree that was bound.
 */
public final class FragmentWizardPhotoBinding implements ViewBinding {
  /**
   * Root of the bound tree, filled by casting the view passed to bind to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddPhoto;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final FrameLayout containerAddPhotoButton;

  @NonNull
  public final ImageView imagePhotoPlaceholder;

  /**
   * Typed as FrameLayout, not ImageView: the view under R.id.image_view must be a FrameLayout or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final ImageView imageViewSelectedPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textQuestionGroupTitle;

  @NonNull
  public final TextView titleSelectPhoto;

  @NonNull
  public final TextView titleSelectPhotoDescription;

  /**
   * Stores the references as given; null checks are done by bind beforehand.
   */
  private FragmentWizardPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddPhoto, @NonNull MaterialButton buttonDone,
      @NonNull MaterialButton buttonSkip, @NonNull FrameLayout containerAddPhotoButton,
      @NonNull ImageView imagePhotoPlaceholder, @NonNull FrameLayout imageView,
      @NonNull ImageView imageViewSelectedPhoto, @NonNull ProgressBar progressBar,
      @NonNull TextView textQuestionGroupTitle, @NonNull TextView titleSelectPhoto,
      @NonNull TextView titleSelectPhotoDescription) {
    this.rootView = rootView;
    this.buttonAddPhoto = buttonAddPhoto;
    this.buttonDone = buttonDone;
    this.buttonSkip = buttonSkip;
    this.containerAddPhotoButton = containerAddPhotoButton;
    this.imagePhotoPlaceholder = imagePhotoPlaceholder;
    this.imageView = imageView;
    this.imageViewSelectedPhoto = imageViewSelectedPhoto;
    this.progressBar = progressBar;
    this.textQuestionGroupTitle = textQuestionGroupTitle;
    this.titleSelectPhoto = titleSelectPhoto;
    this.titleSelectPhotoDescription = titleSelectPhotoDescription;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes have no parent to build layout params for
   * until it is attached.
   */
  @NonNull
  public static FragmentWizardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation since attachToRoot is passed as false;
   * with attachToParent true the root is added by addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentWizardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wizard_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a null result breaks out with id naming the missing view, and
   * only the first missing one in this order is reported. Example: with image_view_selected_photo
   * absent, six lookups pass, id is R.id.image_view_selected_photo at the break, and the message
   * names it.
   */
  @NonNull
  public static FragmentWizardPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_add_photo;
      MaterialButton buttonAddPhoto = rootView.findViewById(id);
      if (buttonAddPhoto == null) {
        break missingId;
      }

      id = R.id.button_done;
      MaterialButton buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = rootView.findViewById(id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.container_add_photo_button;
      FrameLayout containerAddPhotoButton = rootView.findViewById(id);
      if (containerAddPhotoButton == null) {
        break missingId;
      }

      id = R.id.image_photo_placeholder;
      ImageView imagePhotoPlaceholder = rootView.findViewById(id);
      if (imagePhotoPlaceholder == null) {
        break missingId;
      }

      id = R.id.image_view;
      FrameLayout imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_selected_photo;
      ImageView imageViewSelectedPhoto = rootView.findViewById(id);
      if (imageViewSelectedPhoto == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_question_group_title;
      TextView textQuestionGroupTitle = rootView.findViewById(id);
      if (textQuestionGroupTitle == null) {
        break missingId;
      }

      id = R.id.title_select_photo;
      TextView titleSelectPhoto = rootView.findViewById(id);
      if (titleSelectPhoto == null) {
        break missingId;
      }

      id = R.id.title_select_photo_description;
      TextView titleSelectPhotoDescription = rootView.findViewById(id);
      if (titleSelectPhotoDescription == null) {
        break missingId;
      }

      // The root is cast only once all children are found, so a wrongly typed root yields
      // ClassCastException rather than the missing-view message.
      return new FragmentWizardPhotoBinding((ConstraintLayout) rootView, buttonAddPhoto,
          buttonDone, buttonSkip, containerAddPhotoButton, imagePhotoPlaceholder, imageView,
          imageViewSelectedPhoto, progressBar, textQuestionGroupTitle, titleSelectPhoto,
          titleSelectPhotoDescription);
    }
    // Only reached by a break; getResourceName gives the id's full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
