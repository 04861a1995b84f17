/*
 * Static helpers that assign a CreditMapper, an AnalyticsHelper and a GetNotificationUseCase
 * directly to fields of a PayPalDialogFragment. Each setter is independent of the others and none
 * checks its argument. Each must run before the fragment reads the field it fills.
 */
package com.torletor.datingcore.view.purchase;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.socket.GetNotificationUseCase;
import com.torletor.datingcore.mapper.location.CreditMapper;

import dagger.MembersInjector;

public final class PurchaseFragmentMembersInjector {

    public static void injectCreditPackageMapper(PayPalDialogFragment instance,
            CreditMapper creditPackageMapper) {
        instance.creditPackageMapper = creditPackageMapper;
    }

    public static void injectAnalyticsHelper(PayPalDialogFragment instance,
            AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectNotificationEventUseCase(PayPalDialogFragment instance,
            GetNotificationUseCase notificationEventUseCase) {
        instance.notificationEventUseCase = notificationEventUseCase;
    }
}
