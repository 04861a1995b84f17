/*
 * Dagger Android subcomponent for the NotificationActionBroadcastReceiver nested in
 * NotSentMessageReminderNotificationBroadcastReceiver, not the same-named top-level receiver; its
 * Factory builds that nested type's injector.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver;

import dagger.android.AndroidInjector;

public interface BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent
        extends AndroidInjector<NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver> {
    interface Factory
            extends AndroidInjector.Factory<NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver> {
    }
}
