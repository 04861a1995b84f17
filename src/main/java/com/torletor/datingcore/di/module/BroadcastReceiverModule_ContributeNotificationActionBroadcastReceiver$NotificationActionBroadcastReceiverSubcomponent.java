/*
 * Dagger Android subcomponent for the top-level NotificationActionBroadcastReceiver in the
 * notifications package; its Factory builds that receiver's injector.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver;

import dagger.android.AndroidInjector;

public interface BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent
        extends AndroidInjector<NotificationActionBroadcastReceiver> {
    interface Factory extends AndroidInjector.Factory<NotificationActionBroadcastReceiver> {
    }
}
