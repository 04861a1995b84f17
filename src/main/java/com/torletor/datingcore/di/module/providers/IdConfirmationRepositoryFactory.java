/*
 * Supplies an IdConfirmationRepository. get() takes an IdConfirmationRepositoryImpl from the
 * injected provider and passes it, with the stored RepositoryModule, to the static
 * provideIdConfirmationRepository, which calls the module method and rejects null.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository;
import com.torletor.datingcore.impl.idconfirmation.IdConfirmationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdConfirmationRepositoryFactory implements Factory<IdConfirmationRepository> {
    /**
     * The module whose provideIdConfirmationRepository method decides which object is returned for
     * the implementation given.
     */
    private final RepositoryModule module;

    private final Provider<IdConfirmationRepositoryImpl> idConfirmationRepositoryImplProvider;

    public IdConfirmationRepositoryFactory(RepositoryModule module,
            Provider<IdConfirmationRepositoryImpl> idConfirmationRepositoryImplProvider) {
        this.module = module;
        this.idConfirmationRepositoryImplProvider = idConfirmationRepositoryImplProvider;
    }

    public static IdConfirmationRepositoryFactory create(RepositoryModule module,
                Provider<IdConfirmationRepositoryImpl> idConfirmationRepositoryImplProvider) {
        return new IdConfirmationRepositoryFactory(module, idConfirmationRepositoryImplProvider);
    }

    /**
     * Can be called without a factory instance when the implementation is already at hand. The
     * module's return value passes through unchanged unless it is null, in which case a
     * NullPointerException is thrown.
     */
    public static IdConfirmationRepository provideIdConfirmationRepository(RepositoryModule instance,
                IdConfirmationRepositoryImpl idConfirmationRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIdConfirmationRepository(idConfirmationRepositoryImpl));
    }

    @Override
    public IdConfirmationRepository get() {
        return provideIdConfirmationRepository(module, idConfirmationRepositoryImplProvider.get());
    }
}
