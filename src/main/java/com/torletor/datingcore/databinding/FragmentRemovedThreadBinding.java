/*
 * Binds the removed-thread layout: a restore button, a profile container with avatar, date, name
 * and recipient texts, and a toolbar, all under a LinearLayout root. The inflate overloads create
 * the view tree and then pass it to bind. Bind checks the seven children in a fixed order and
 * builds the instance only once all are present. After that, every public field is non-null and
 * final for the life of the binding.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRemovedThreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonRestore;

  /**
   * The profile block is a nested ConstraintLayout, separate from the LinearLayout root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout containerProfile;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class for this id,
   * not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textToUser;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRemovedThreadBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRestore, @NonNull ConstraintLayout containerProfile,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textDate, @NonNull TextView textName,
      @NonNull TextView textToUser, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonRestore = buttonRestore;
    this.containerProfile = containerProfile;
    this.imageAvatar = imageAvatar;
    this.textDate = textDate;
    this.textName = textName;
    this.textToUser = textToUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemovedThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemovedThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately from inflation so that the root is added only when asked.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_removed_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemovedThreadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from button_restore down to toolbar. When several views are missing, only
    // the first one in that order is reported, because the break leaves id at that value.
    missingId: {
      id = R.id.button_restore;
      MaterialButton buttonRestore = rootView.findViewById(id);
      if (buttonRestore == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast holds only if the layout's top element is a LinearLayout; a different root
      // type fails here with ClassCastException.
      return new FragmentRemovedThreadBinding((LinearLayout) rootView, buttonRestore,
          containerProfile, imageAvatar, textDate, textName, textToUser, toolbar);
    }
    // Turns the numeric id into its full resource name, so the error message says which view is
    // absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
