/*
 * Gives typed access to the views of the fragment_login_main layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.fragment_login_main and passes its root
 * to bind. bind looks up ten views by id: buttons, a support card, two guidelines, an image, a
 * progress bar, a policy text and a PlayerView. It stops at the first one that is missing and
 * otherwise stores them all in public final fields.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFacebook;

  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final MaterialButton buttonSignUp;

  /**
   * Although named as a button, this is a MaterialCardView, so MaterialButton members are not
   * available through it.
   */
  @NonNull
  public final MaterialCardView buttonSupport;

  /**
   * Guideline objects are ConstraintLayout helper views. They are required like the others, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewPolicy;

  /**
   * PlayerView comes from the ExoPlayer UI library; this only holds the view, and no player is
   * attached here.
   */
  @NonNull
  public final PlayerView viewPlayer;

  private FragmentLoginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFacebook, @NonNull MaterialButton buttonSignIn,
      @NonNull MaterialButton buttonSignUp, @NonNull MaterialCardView buttonSupport,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageView3, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewPolicy, @NonNull PlayerView viewPlayer) {
    this.rootView = rootView;
    this.buttonFacebook = buttonFacebook;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.buttonSupport = buttonSupport;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView3 = imageView3;
    this.progressBar = progressBar;
    this.textViewPolicy = textViewPolicy;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are dropped and the caller must
    // place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only lends layout parameters. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that fails breaks out with id still naming it, so the exception reports the
    // first missing view in this order. For example, with both guideline_end and view_player
    // absent, only guideline_end is reported.
    missingId: {
      id = R.id.button_facebook;
      MaterialButton buttonFacebook = rootView.findViewById(id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      MaterialButton buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      // The ids here use mixed naming (buttonSignUp, imageView3, progressBar next to snake_case).
      // Each lookup must match the id exactly as the layout declares it.
      id = R.id.buttonSignUp;
      MaterialButton buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      // The same id name is bound as an ImageButton in the sign-in layout. That works because each
      // lookup searches only the tree passed to bind.
      id = R.id.button_support;
      MaterialCardView buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_policy;
      TextView textViewPolicy = rootView.findViewById(id);
      if (textViewPolicy == null) {
        break missingId;
      }

      id = R.id.view_player;
      PlayerView viewPlayer = rootView.findViewById(id);
      if (viewPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentLoginMainBinding((ConstraintLayout) rootView, buttonFacebook, buttonSignIn,
          buttonSignUp, buttonSupport, guidelineEnd, guidelineStart, imageView3, progressBar,
          textViewPolicy, viewPlayer);
    }
    // getResourceName gives the package:type/name text of the id that failed, so the message
    // points to the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
