/*
 * Gives typed access to the stepped sign-up screen's views: a LinearLayout root with a back
 * button, a fragment container for the current step, and a ProgressBar and TextView for the step
 * indicator. Both inflate overloads lead to bind, which looks up the four views in order. It
 * returns a holder only when all of them exist, otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ActivitySteppedSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final ProgressBar progressBarSignUpStep;

  @NonNull
  public final TextView textSignUpStep;

  private ActivitySteppedSignUpBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull FrameLayout containerFragment, @NonNull ProgressBar progressBarSignUpStep,
      @NonNull TextView textSignUpStep) {
    this.rootView = rootView;
    this.back = back;
    this.containerFragment = containerFragment;
    this.progressBarSignUpStep = progressBarSignUpStep;
    this.textSignUpStep = textSignUpStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySteppedSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteppedSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is deferred to the check below,
    // so the layout's root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_stepped_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySteppedSignUpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the failing ID out of the block;
    // with no step text view, for example, id equals R.id.text_sign_up_step at the throw.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      FrameLayout containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.progress_bar_sign_up_step;
      ProgressBar progressBarSignUpStep = rootView.findViewById(id);
      if (progressBarSignUpStep == null) {
        break missingId;
      }

      id = R.id.text_sign_up_step;
      TextView textSignUpStep = rootView.findViewById(id);
      if (textSignUpStep == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // with ClassCastException.
      return new ActivitySteppedSignUpBinding((LinearLayout) rootView, back, containerFragment,
          progressBarSignUpStep, textSignUpStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
