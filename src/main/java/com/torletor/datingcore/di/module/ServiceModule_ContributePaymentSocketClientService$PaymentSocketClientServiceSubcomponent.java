/*
 * Dagger Android subcomponent for PaymentSocketClientService; the nested Factory builds the
 * injector that supplies that service's dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.socket.PaymentSocketClientService;

import dagger.android.AndroidInjector;

public interface ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent extends
        AndroidInjector<PaymentSocketClientService> {

    interface Factory extends AndroidInjector.Factory<PaymentSocketClientService> {
    }
}
