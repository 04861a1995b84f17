/*
 * Injector interface for PayByCardFragment, with a nested Factory through which dagger.android
 * builds an AndroidInjector that populates that fragment's injected fields.
 */
package com.torletor.datingcore.di.module.features.payment_card;

import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardFragment;

import dagger.android.AndroidInjector;

public interface PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent extends AndroidInjector<PayByCardFragment> {
    public interface Factory extends AndroidInjector.Factory<PayByCardFragment> {}
}
