/*
 * Gives typed access to the views of the push-notification settings layout. inflate builds the
 * view tree from R.layout.fragment_settings_push and passes it to bind. bind looks up each
 * required child by ID and stops at the first one that is absent, throwing an exception that names
 * it. When every lookup succeeds, bind hands the views to the private constructor, so the object
 * only holds references and getRoot returns the top LinearLayout to display. testSettings is not
 * found by ID: it is the root view itself, so it and getRoot() refer to the same object.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSettingsPushBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch emailNotificationSwitch2;

  @NonNull
  public final Switch emailNotificationSwitch3;

  @NonNull
  public final Switch emailNotificationSwitch4;

  /**
   * imageView4 to imageView6 are typed as plain View, so anything beyond View methods needs a cast
   * at the call site.
   */
  @NonNull
  public final View imageView4;

  @NonNull
  public final View imageView5;

  @NonNull
  public final View imageView6;

  /**
   * Despite its layout-like name this field is a Switch; bind assigns whatever view carries
   * R.id.layout_email_notifications_item to a Switch variable.
   */
  @NonNull
  public final Switch layoutEmailNotificationsItem;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final LinearLayout testSettings;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSettingsPushBinding(@NonNull LinearLayout rootView,
      @NonNull Switch emailNotificationSwitch2, @NonNull Switch emailNotificationSwitch3,
      @NonNull Switch emailNotificationSwitch4, @NonNull View imageView4, @NonNull View imageView5,
      @NonNull View imageView6, @NonNull Switch layoutEmailNotificationsItem,
      @NonNull LinearLayout notificationContainer, @NonNull LinearLayout testSettings,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailNotificationSwitch2 = emailNotificationSwitch2;
    this.emailNotificationSwitch3 = emailNotificationSwitch3;
    this.emailNotificationSwitch4 = emailNotificationSwitch4;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.layoutEmailNotificationsItem = layoutEmailNotificationsItem;
    this.notificationContainer = notificationContainer;
    this.testSettings = testSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the false flag
    // keeps the two-argument path from ever calling addView on that null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build layout params that
    // suit that parent. Attaching is done separately below, so the method always has the inflated
    // root itself to give to bind, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_settings_push, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPushBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A break leaves the labelled block and falls through to the throw, with id still holding the
    // lookup that failed. For example, if only the toolbar is missing, id equals R.id.toolbar when
    // the message is built. Lookups run in this order, so only the first missing view is ever
    // reported.
    missingId: {
      id = R.id.emailNotificationSwitch2;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view of another class under this ID throws
      // ClassCastException rather than taking the null branch.
      Switch emailNotificationSwitch2 = rootView.findViewById(id);
      if (emailNotificationSwitch2 == null) {
        break missingId;
      }

      id = R.id.emailNotificationSwitch3;
      Switch emailNotificationSwitch3 = rootView.findViewById(id);
      if (emailNotificationSwitch3 == null) {
        break missingId;
      }

      id = R.id.emailNotificationSwitch4;
      Switch emailNotificationSwitch4 = rootView.findViewById(id);
      if (emailNotificationSwitch4 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      View imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      View imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      View imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layout_email_notifications_item;
      Switch layoutEmailNotificationsItem = rootView.findViewById(id);
      if (layoutEmailNotificationsItem == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      LinearLayout notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      // No lookup takes place here, so this step cannot break out. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout testSettings = (LinearLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine ID lookups returned a view.
      return new FragmentSettingsPushBinding((LinearLayout) rootView, emailNotificationSwitch2,
          emailNotificationSwitch3, emailNotificationSwitch4, imageView4, imageView5, imageView6,
          layoutEmailNotificationsItem, notificationContainer, testSettings, toolbar);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
