/*
 * Dagger Android subcomponent for PaymentMethodSheet; the nested Factory creates the injector that
 * supplies that sheet's dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.purchase.PaymentMethodSheet;

import dagger.android.AndroidInjector;

public interface DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent extends
        AndroidInjector<PaymentMethodSheet> {

    interface Factory extends AndroidInjector.Factory<PaymentMethodSheet> {

    }
}
