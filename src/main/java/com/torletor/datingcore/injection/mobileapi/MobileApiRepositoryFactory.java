/*
 * Supplies FcmRepositoryImpl for dependency injection, built around the MobileApi obtained from
 * the injector.
 */
package com.torletor.datingcore.injection.mobileapi;

import com.torletor.datingcore.data.remote.app.MobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileApiRepositoryFactory implements Factory<FcmRepositoryImpl> {
    private final Provider<MobileApi> mobileApiProvider;

    public MobileApiRepositoryFactory(Provider<MobileApi> mobileApiProvider) {
        this.mobileApiProvider = mobileApiProvider;
    }

    @Override
    public FcmRepositoryImpl get() {
        // Resolves the MobileApi on every call and returns a new repository each time.
        return newInstance(mobileApiProvider.get());
    }

    public static MobileApiRepositoryFactory create(Provider<MobileApi> mobileApiProvider) {
        return new MobileApiRepositoryFactory(mobileApiProvider);
    }

    /**
     * Construction path for callers that hold a MobileApi directly.
     */
    public static FcmRepositoryImpl newInstance(MobileApi mobileApi) {
        return new FcmRepositoryImpl(mobileApi);
    }
}
