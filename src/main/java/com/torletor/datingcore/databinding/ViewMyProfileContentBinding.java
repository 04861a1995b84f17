/*
 * Gives typed access to three FragmentContainerViews that hold the about-me,
 * personal-characteristic and photo-grid parts of the user's own profile. Their layout has no root
 * of its own: inflate puts its children straight into the caller's parent, and that parent becomes
 * the binding's root. bind then finds the three containers by id and throws if any is missing.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

import java.util.Objects;

public final class ViewMyProfileContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView containerAboutMe;

  @NonNull
  public final FragmentContainerView containerPersonalCharacteristic;

  @NonNull
  public final FragmentContainerView containerPhotosGrid;

  private ViewMyProfileContentBinding(@NonNull View rootView,
      @NonNull FragmentContainerView containerAboutMe,
      @NonNull FragmentContainerView containerPersonalCharacteristic,
      @NonNull FragmentContainerView containerPhotosGrid) {
    this.rootView = rootView;
    this.containerAboutMe = containerAboutMe;
    this.containerPersonalCharacteristic = containerPersonalCharacteristic;
    this.containerPhotosGrid = containerPhotosGrid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated children need a container to live in. A null
    // parent fails here with the message "parent" instead of inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the children join whatever views parent
    // already holds.
    inflater.inflate(R.layout.view_my_profile_content, parent);
    // Binds against parent rather than an inflated root. findViewById therefore searches all of
    // parent's descendants, and an id that appears twice resolves to the first match found.
    return bind(parent);
  }

  @NonNull
  public static ViewMyProfileContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.container_about_me;
      FragmentContainerView containerAboutMe = rootView.findViewById(id);
      if (containerAboutMe == null) {
        break missingId;
      }

      id = R.id.container_personal_characteristic;
      FragmentContainerView containerPersonalCharacteristic = rootView.findViewById(id);
      if (containerPersonalCharacteristic == null) {
        break missingId;
      }

      id = R.id.container_photos_grid;
      FragmentContainerView containerPhotosGrid = rootView.findViewById(id);
      if (containerPhotosGrid == null) {
        break missingId;
      }

      // rootView is kept as a plain View without a cast, so any view that holds the three ids can
      // be bound.
      return new ViewMyProfileContentBinding(rootView, containerAboutMe,
          containerPersonalCharacteristic, containerPhotosGrid);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
