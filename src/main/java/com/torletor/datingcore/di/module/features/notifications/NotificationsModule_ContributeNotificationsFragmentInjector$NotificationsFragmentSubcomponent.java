/*
 * Declares the injector for NotificationsFragment; its nested Factory, extending
 * AndroidInjector.Factory, creates an AndroidInjector that fills a given fragment's members.
 */
package com.torletor.datingcore.di.module.features.notifications;

import com.torletor.datingcore.view.activity.NotificationsFragment;

import dagger.android.AndroidInjector;

public interface NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
}
