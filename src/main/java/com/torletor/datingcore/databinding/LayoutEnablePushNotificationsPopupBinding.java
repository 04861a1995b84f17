/*
 * Binds the layout_enable_push_notifications_popup layout: a LinearLayout root with a close
 * ImageView, an enable MaterialButton and a template TextView. inflate creates the layout and
 * passes it to bind. bind looks up the close button, the enable button and the text by id in that
 * order and throws on the first one missing. The containerEnablePushPopup field is not looked up;
 * it is set to the root itself.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutEnablePushNotificationsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonEnablePushNotifications;

  @NonNull
  public final LinearLayout containerEnablePushPopup;

  @NonNull
  public final TextView textEnableNotificationsTemplate;

  private LayoutEnablePushNotificationsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose,
      @NonNull MaterialButton buttonEnablePushNotifications,
      @NonNull LinearLayout containerEnablePushPopup,
      @NonNull TextView textEnableNotificationsTemplate) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonEnablePushNotifications = buttonEnablePushNotifications;
    this.containerEnablePushPopup = containerEnablePushPopup;
    this.textEnableNotificationsTemplate = textEnableNotificationsTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnablePushNotificationsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnablePushNotificationsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_enable_push_notifications_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnablePushNotificationsPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If button_close is missing, the block is left at once with its id and nothing else is
    // searched. If only text_enable_notifications_template is missing, the two buttons resolve and
    // id ends as the template's id.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_enable_push_notifications;
      MaterialButton buttonEnablePushNotifications = rootView.findViewById(id);
      if (buttonEnablePushNotifications == null) {
        break missingId;
      }

      // The container is the root view, so it needs no lookup and cannot be missing. id is not
      // changed here, and the next step sets it again before any later break, so the container
      // never appears in the error.
      LinearLayout containerEnablePushPopup = (LinearLayout) rootView;

      id = R.id.text_enable_notifications_template;
      TextView textEnableNotificationsTemplate = rootView.findViewById(id);
      if (textEnableNotificationsTemplate == null) {
        break missingId;
      }

      // rootView and containerEnablePushPopup are one object passed twice, so getRoot() and the
      // field return the same LinearLayout.
      return new LayoutEnablePushNotificationsPopupBinding((LinearLayout) rootView, buttonClose,
          buttonEnablePushNotifications, containerEnablePushPopup, textEnableNotificationsTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
