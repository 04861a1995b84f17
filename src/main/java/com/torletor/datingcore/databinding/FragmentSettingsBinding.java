/*
 * Binds the views of the fragment_settings layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate builds the tree from that layout and calls bind on its root. bind looks up
 * each child by ID and creates the object only when all are present, throwing a
 * NullPointerException that names the first missing ID otherwise. testSettings is not looked up by
 * ID; it is the root view itself, so it and getRoot refer to one object.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the view it receives to that type both here and
   * for testSettings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonDeactivateProfile;

  /**
   * Typed as a plain View, so bind accepts any class of view under button_debug and no cast can
   * fail for it.
   */
  @NonNull
  public final View buttonDebug;

  /**
   * bind casts the view under layout_email_notifications_item to Switch, so that view must be a
   * Switch or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final Switch layoutEmailNotificationsItem;

  @NonNull
  public final LinearLayout layoutLogoutItem;

  @NonNull
  public final LinearLayout layoutPolicyItem;

  @NonNull
  public final LinearLayout layoutPushNotificationsItem;

  @NonNull
  public final LinearLayout layoutSnoozeNotificationsItem;

  @NonNull
  public final LinearLayout layoutTerms;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final SwitchMaterial switchSalePersonalInformation;

  /**
   * The same object as rootView, not a separate child. Changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout testSettings;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind once every lookup has returned a view, so no field is ever null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonDeactivateProfile, @NonNull View buttonDebug,
      @NonNull Switch layoutEmailNotificationsItem, @NonNull LinearLayout layoutLogoutItem,
      @NonNull LinearLayout layoutPolicyItem, @NonNull LinearLayout layoutPushNotificationsItem,
      @NonNull LinearLayout layoutSnoozeNotificationsItem, @NonNull LinearLayout layoutTerms,
      @NonNull LinearLayout notificationContainer, @NonNull TextView notificationTitle,
      @NonNull SwitchMaterial switchSalePersonalInformation,
      @NonNull ConstraintLayout testSettings, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonDeactivateProfile = buttonDeactivateProfile;
    this.buttonDebug = buttonDebug;
    this.layoutEmailNotificationsItem = layoutEmailNotificationsItem;
    this.layoutLogoutItem = layoutLogoutItem;
    this.layoutPolicyItem = layoutPolicyItem;
    this.layoutPushNotificationsItem = layoutPushNotificationsItem;
    this.layoutSnoozeNotificationsItem = layoutSnoozeNotificationsItem;
    this.layoutTerms = layoutTerms;
    this.notificationContainer = notificationContainer;
    this.notificationTitle = notificationTitle;
    this.switchSalePersonalInformation = switchSalePersonalInformation;
    this.testSettings = testSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is also the object stored in testSettings.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own ConstraintLayout
    // root. If attachToParent is true, the root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects the lookups. A null result breaks out to the error path below,
    // which reads id to build the message.
    missingId: {
      id = R.id.button_deactivate_profile;
      FrameLayout buttonDeactivateProfile = (FrameLayout) rootView.findViewById(id);
      if (buttonDeactivateProfile == null) {
        break missingId;
      }

      id = R.id.button_debug;
      // Left uncast, which is why buttonDebug is declared as View.
      View buttonDebug = rootView.findViewById(id);
      if (buttonDebug == null) {
        break missingId;
      }

      id = R.id.layout_email_notifications_item;
      Switch layoutEmailNotificationsItem = (Switch) rootView.findViewById(id);
      if (layoutEmailNotificationsItem == null) {
        break missingId;
      }

      id = R.id.layout_logout_item;
      LinearLayout layoutLogoutItem = (LinearLayout) rootView.findViewById(id);
      if (layoutLogoutItem == null) {
        break missingId;
      }

      id = R.id.layout_policy_item;
      LinearLayout layoutPolicyItem = (LinearLayout) rootView.findViewById(id);
      if (layoutPolicyItem == null) {
        break missingId;
      }

      id = R.id.layout_push_notifications_item;
      LinearLayout layoutPushNotificationsItem = (LinearLayout) rootView.findViewById(id);
      if (layoutPushNotificationsItem == null) {
        break missingId;
      }

      id = R.id.layout_snooze_notifications_item;
      LinearLayout layoutSnoozeNotificationsItem = (LinearLayout) rootView.findViewById(id);
      if (layoutSnoozeNotificationsItem == null) {
        break missingId;
      }

      id = R.id.layout_terms;
      LinearLayout layoutTerms = (LinearLayout) rootView.findViewById(id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      LinearLayout notificationContainer = (LinearLayout) rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = (TextView) rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.switch_sale_personal_information;
      SwitchMaterial switchSalePersonalInformation = (SwitchMaterial) rootView.findViewById(id);
      if (switchSalePersonalInformation == null) {
        break missingId;
      }

      // No lookup or null check is done here, because the root is reused as it is. At this point
      // id still holds the switch's ID, which does not matter since nothing here can break out.
      ConstraintLayout testSettings = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast repeats the one made for
      // testSettings, so both fields hold the same ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, buttonDeactivateProfile,
          buttonDebug, layoutEmailNotificationsItem, layoutLogoutItem, layoutPolicyItem,
          layoutPushNotificationsItem, layoutSnoozeNotificationsItem, layoutTerms,
          notificationContainer, notificationTitle, switchSalePersonalInformation, testSettings,
          toolbar);
    }
    // Gives the full resource name of the first missing ID, for example a name ending in
    // id/toolbar if only the toolbar lookup failed, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
