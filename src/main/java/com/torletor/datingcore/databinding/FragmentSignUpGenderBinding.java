/*
 * Gives typed access to the gender sign-up layout: a LinearLayout root with a next button and a
 * RadioGroup. inflate builds the tree and passes it to bind. bind checks both IDs and either
 * builds the binding or throws an exception naming the first missing one.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSignUpGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Only the group is bound, not its individual buttons. The choice is read through the group, for
   * example with getCheckedRadioButtonId, which returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup radioGroupGenders;

  private FragmentSignUpGenderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull RadioGroup radioGroupGenders) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.radioGroupGenders = radioGroupGenders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens afterwards and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_sign_up_gender, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpGenderBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // button_next is checked first, so when both views are missing only button_next is named.
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.radio_group_genders;
      RadioGroup radioGroupGenders = rootView.findViewById(id);
      if (radioGroupGenders == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentSignUpGenderBinding((LinearLayout) rootView, buttonNext,
          radioGroupGenders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
