/*
 * Gives typed access to the sign-up birth layout: a FrameLayout root holding a next button and a
 * date-picker container. inflate builds the tree and passes it to bind, which checks both IDs in
 * order and either constructs the binding or throws an exception naming the first missing ID.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSignUpBirthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final FrameLayout containerDatePicker;

  private FragmentSignUpBirthBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull FrameLayout containerDatePicker) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.containerDatePicker = containerDatePicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_sign_up_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBirthBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // button_next is checked before container_date_picker, so if both are missing only button_next
    // is named in the exception.
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container_date_picker;
      FrameLayout containerDatePicker = rootView.findViewById(id);
      if (containerDatePicker == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException if the layout's top
      // element has another type.
      return new FragmentSignUpBirthBinding((FrameLayout) rootView, buttonNext,
          containerDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
