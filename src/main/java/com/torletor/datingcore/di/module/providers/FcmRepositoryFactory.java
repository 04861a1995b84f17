/*
 * Supplies an FcmRepository by passing an FcmRepositoryImpl from the injected provider to
 * RepositoryModule.provideFcmRepository. The factory stores no built result, so each get() call
 * asks the provider again and reruns the module method.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.fcm.FcmRepository;
import com.torletor.datingcore.injection.mobileapi.FcmRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmRepositoryFactory implements Factory<FcmRepository> {
    private final RepositoryModule module;

    private final Provider<FcmRepositoryImpl> fcmRepositoryImplProvider;

    public FcmRepositoryFactory(RepositoryModule module,
            Provider<FcmRepositoryImpl> fcmRepositoryImplProvider) {
        this.module = module;
        this.fcmRepositoryImplProvider = fcmRepositoryImplProvider;
    }

    public static FcmRepositoryFactory create(RepositoryModule module,
                Provider<FcmRepositoryImpl> fcmRepositoryImplProvider) {
        return new FcmRepositoryFactory(module, fcmRepositoryImplProvider);
    }

    public static FcmRepository provideFcmRepository(RepositoryModule instance,
                FcmRepositoryImpl fcmRepositoryImpl) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
        // returns null, so a null never reaches a caller. Any other value is returned unchanged.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFcmRepository(fcmRepositoryImpl));
    }

    @Override
    public FcmRepository get() {
        return provideFcmRepository(module, fcmRepositoryImplProvider.get());
    }
}
