/*
 * Static helpers that write three dependencies straight into fields of a BasePurchaseActivity, one
 * field per method. None of them checks its argument, so a null is stored as given. They can be
 * called in any order, but each must run before the activity reads the field it fills.
 */
package com.torletor.datingcore.view.purchase;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.MembersInjector;

public final class PurchaseActivityMembersInjector {

    public static void injectPreferencesHelper(BasePurchaseActivity instance,
            AppStorage preferencesHelper) {
        // The AppStorage argument is stored in the field named eventTracker, not in a field named
        // after the parameter.
        instance.eventTracker = preferencesHelper;
    }

    public static void injectAnalyticsHelper(BasePurchaseActivity instance,
            AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectRemoteConfigRepository(BasePurchaseActivity instance,
            RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }
}
