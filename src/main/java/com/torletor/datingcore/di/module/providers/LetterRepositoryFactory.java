/*
 * Supplies a LetterRepository by passing a LetterRepositoryImpl from the injected provider to
 * RepositoryModule.provideLetterRepository, and refuses a null result.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.correspondence.letter.LetterRepository;
import com.torletor.datingcore.correspondence.LetterRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetterRepositoryFactory implements Factory<LetterRepository> {
    private final RepositoryModule module;

    private final Provider<LetterRepositoryImpl> letterRepositoryImplProvider;

    public LetterRepositoryFactory(RepositoryModule module,
            Provider<LetterRepositoryImpl> letterRepositoryImplProvider) {
        this.module = module;
        this.letterRepositoryImplProvider = letterRepositoryImplProvider;
    }

    /**
     * Same as calling the constructor; neither argument is checked for null at this point.
     */
    public static LetterRepositoryFactory create(RepositoryModule module,
                Provider<LetterRepositoryImpl> letterRepositoryImplProvider) {
        return new LetterRepositoryFactory(module, letterRepositoryImplProvider);
    }

    public static LetterRepository provideLetterRepository(RepositoryModule instance,
                LetterRepositoryImpl letterRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLetterRepository(letterRepositoryImpl));
    }

    @Override
    public LetterRepository get() {
        // The provider is read first and the module call runs afterwards, so a failure while
        // building the implementation surfaces before the module method is invoked.
        return provideLetterRepository(module, letterRepositoryImplProvider.get());
    }
}
