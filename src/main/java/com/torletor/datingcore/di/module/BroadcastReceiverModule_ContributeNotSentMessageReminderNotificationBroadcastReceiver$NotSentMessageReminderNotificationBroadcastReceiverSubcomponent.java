/*
 * Dagger Android subcomponent for NotSentMessageReminderNotificationBroadcastReceiver itself; its
 * nested Factory creates the AndroidInjector that supplies the receiver's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver;

import dagger.android.AndroidInjector;

public interface BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent
    extends AndroidInjector<NotSentMessageReminderNotificationBroadcastReceiver> {

  interface Factory
      extends AndroidInjector.Factory<NotSentMessageReminderNotificationBroadcastReceiver> {

  }
}
