/*
 * Injects the nested NotificationActionBroadcastReceiver of
 * NotSentMessageReminderNotificationBroadcastReceiver by direct field assignment. Two static
 * methods each store one value in that receiver: an AppStateManager and an AnalyticsHelper. They
 * do not depend on each other, so the caller chooses the order, and a field is only set once its
 * method has run.
 */
package com.torletor.datingcore.notifications.local;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.managers.AppStateManager;

import dagger.MembersInjector;

public final class NotSentMessageReminderActionReceiverMembersInjector implements MembersInjector<NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver> {
  @Override
  public void injectMembers(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver instance) {
    // Holds no providers; fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectAppStateManager(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectAnalyticsHelper(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
