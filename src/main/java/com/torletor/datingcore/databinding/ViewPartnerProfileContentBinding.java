/*
 * Gives typed access to the parts of a partner's profile: three FragmentContainerViews for
 * about-me, characteristics and photos, plus four LinearLayouts for additional actions, contact
 * requests, sending a present and setting up a date. inflate adds the layout's children straight
 * into a required parent and binds with that parent as root. bind resolves the seven ids in a
 * fixed order and throws on the first one that is missing.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

import java.util.Objects;

public final class ViewPartnerProfileContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView containerAboutMe;

  @NonNull
  public final LinearLayout containerAdditionalActions;

  @NonNull
  public final FragmentContainerView containerPersonalCharacteristic;

  @NonNull
  public final FragmentContainerView containerPhotosGrid;

  @NonNull
  public final LinearLayout layoutContactRequests;

  @NonNull
  public final LinearLayout layoutSendPresent;

  @NonNull
  public final LinearLayout layoutSetUpDate;

  private ViewPartnerProfileContentBinding(@NonNull View rootView,
      @NonNull FragmentContainerView containerAboutMe,
      @NonNull LinearLayout containerAdditionalActions,
      @NonNull FragmentContainerView containerPersonalCharacteristic,
      @NonNull FragmentContainerView containerPhotosGrid,
      @NonNull LinearLayout layoutContactRequests, @NonNull LinearLayout layoutSendPresent,
      @NonNull LinearLayout layoutSetUpDate) {
    this.rootView = rootView;
    this.containerAboutMe = containerAboutMe;
    this.containerAdditionalActions = containerAdditionalActions;
    this.containerPersonalCharacteristic = containerPersonalCharacteristic;
    this.containerPhotosGrid = containerPhotosGrid;
    this.layoutContactRequests = layoutContactRequests;
    this.layoutSendPresent = layoutSendPresent;
    this.layoutSetUpDate = layoutSetUpDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnerProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the children to parent at once, alongside any children
    // parent already has.
    inflater.inflate(R.layout.view_partner_profile_content, parent);
    // parent is the binding's root, so getRoot returns the caller's own container rather than a
    // new view.
    return bind(parent);
  }

  @NonNull
  public static ViewPartnerProfileContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The order of the seven lookups decides which id is reported when several are absent. For
      // example, if layout_send_present and layout_set_up_date are both missing, only
      // layout_send_present appears in the message.
      id = R.id.container_about_me;
      FragmentContainerView containerAboutMe = rootView.findViewById(id);
      if (containerAboutMe == null) {
        break missingId;
      }

      id = R.id.container_additional_actions;
      LinearLayout containerAdditionalActions = rootView.findViewById(id);
      if (containerAdditionalActions == null) {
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

      id = R.id.layout_contact_requests;
      LinearLayout layoutContactRequests = rootView.findViewById(id);
      if (layoutContactRequests == null) {
        break missingId;
      }

      id = R.id.layout_send_present;
      LinearLayout layoutSendPresent = rootView.findViewById(id);
      if (layoutSendPresent == null) {
        break missingId;
      }

      id = R.id.layout_set_up_date;
      LinearLayout layoutSetUpDate = rootView.findViewById(id);
      if (layoutSetUpDate == null) {
        break missingId;
      }

      // All seven views are found once at this point; no lookups happen later, so views swapped in
      // afterwards are not reflected in these fields.
      return new ViewPartnerProfileContentBinding(rootView, containerAboutMe,
          containerAdditionalActions, containerPersonalCharacteristic, containerPhotosGrid,
          layoutContactRequests, layoutSendPresent, layoutSetUpDate);
    }
    // id keeps the value it had at the break, which is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
