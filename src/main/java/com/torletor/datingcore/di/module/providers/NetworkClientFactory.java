/*
 * Supplies a SignatureInterceptor by calling NetworkModule.createAuthPaymentInterceptor. That
 * method takes no dependencies, so the factory holds only the module.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.network.interceptor.SignatureInterceptor;

import dagger.internal.Factory;

public final class NetworkClientFactory implements Factory<SignatureInterceptor> {
    private final NetworkModule module;

    public NetworkClientFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkClientFactory create(NetworkModule module) {
        return new NetworkClientFactory(module);
    }

    public static SignatureInterceptor provideNetworkClient(NetworkModule instance) {
        // A null from createAuthPaymentInterceptor becomes a NullPointerException, and each call
        // goes to the module again.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createAuthPaymentInterceptor());
    }

    @Override
    public SignatureInterceptor get() {
        return provideNetworkClient(module);
    }
}
