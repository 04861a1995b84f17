/*
 * Supplies a ProfileLocalRepository by passing a ProfilePreferencesRepository from the injected
 * provider to ProfileStateModule.provideProfileLocalRepository. The module, not this class,
 * decides what stands behind the ProfileLocalRepository type.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;
import com.torletor.datingcore.context.wiring.ProfilePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLocalRepositoryFactory implements Factory<ProfileLocalRepository> {
    private final ProfileStateModule module;

    /**
     * Despite its name, this provider yields a ProfilePreferencesRepository, and that is the
     * object handed to the module.
     */
    private final Provider<ProfilePreferencesRepository> profileLocalRepositoryImplProvider;

    public ProfileLocalRepositoryFactory(ProfileStateModule module,
            Provider<ProfilePreferencesRepository> profileLocalRepositoryImplProvider) {
        this.module = module;
        this.profileLocalRepositoryImplProvider = profileLocalRepositoryImplProvider;
    }

    public static ProfileLocalRepositoryFactory create(ProfileStateModule module,
                Provider<ProfilePreferencesRepository> profileLocalRepositoryImplProvider) {
        return new ProfileLocalRepositoryFactory(module, profileLocalRepositoryImplProvider);
    }

    public static ProfileLocalRepository provideProfileLocalRepository(ProfileStateModule instance,
                ProfilePreferencesRepository profileLocalRepositoryImpl) {
        // The module's return value is passed through unchanged unless it is null, which throws a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileLocalRepository(profileLocalRepositoryImpl));
    }

    @Override
    public ProfileLocalRepository get() {
        // Nothing is cached here; every call reads the provider and reruns the module method.
        return provideProfileLocalRepository(module, profileLocalRepositoryImplProvider.get());
    }
}
