/*
 * Dagger Android subcomponent for AppFirebaseMessagingService; its nested Factory creates the
 * AndroidInjector that fills the service's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService;

import dagger.android.AndroidInjector;

public interface ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent
        extends AndroidInjector<AppFirebaseMessagingService> {

    interface Factory extends AndroidInjector.Factory<AppFirebaseMessagingService> {
    }
}
