/*
 * Sets the dependencies of NotificationActionBroadcastReceiver by writing directly to its fields.
 * Each static inject method assigns one value, the AppStateManager, the AnalyticsHelper or the
 * PushNotificationAnalyticMapper, to the receiver field of the same name. Because the fields are
 * written from this class, they cannot be private. The methods are independent and may run in any
 * order, and a field keeps its prior value until its method is called.
 */
package com.torletor.datingcore.notifications;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.managers.AppStateManager;
import com.torletor.datingcore.model.analytic.mapper.PushNotificationAnalyticMapper;

import dagger.MembersInjector;

public final class NotificationActionReceiverMembersInjector implements MembersInjector<NotificationActionBroadcastReceiver> {
  @Override
  public void injectMembers(NotificationActionBroadcastReceiver instance) {
    // Holds no providers; fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectAppStateManager(NotificationActionBroadcastReceiver instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectAnalyticsHelper(NotificationActionBroadcastReceiver instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPushNotificationAnalyticMapper(NotificationActionBroadcastReceiver instance,
      PushNotificationAnalyticMapper pushNotificationAnalyticMapper) {
    instance.pushNotificationAnalyticMapper = pushNotificationAnalyticMapper;
  }
}
