/*
 * Fills in the fields of NotSentMessageReminderNotificationBroadcastReceiver itself. Two static
 * methods write directly to the receiver's fields, one storing its AnalyticsHelper and one storing
 * its Dispatchers. Each call sets exactly one field, and neither method checks or changes the
 * other field.
 */
package com.torletor.datingcore.notifications.local;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.common.Dispatchers;

import dagger.MembersInjector;

public final class NotSentMessageReminderReceiverMembersInjector implements MembersInjector<NotSentMessageReminderNotificationBroadcastReceiver> {
  @Override
  public void injectMembers(NotSentMessageReminderNotificationBroadcastReceiver instance) {
    // Holds no providers; fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectAnalyticsHelper(NotSentMessageReminderNotificationBroadcastReceiver instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectDispatchers(NotSentMessageReminderNotificationBroadcastReceiver instance,
      Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
