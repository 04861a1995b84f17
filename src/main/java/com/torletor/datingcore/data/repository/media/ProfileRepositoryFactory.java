/*
 * Builds a MediaRepositoryImpl from a MobileApi and a ProfileLocalRepository for dependency
 * injection. get() resolves both providers on each call and passes them to newInstance, so every
 * call yields a new repository.
 */
package com.torletor.datingcore.data.repository.media;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<MediaRepositoryImpl> {
    private final Provider<MobileApi> mobileApiProvider;

    private final Provider<ProfileLocalRepository> localRepositoryProvider;

    public ProfileRepositoryFactory(Provider<MobileApi> mobileApiProvider,
                                    Provider<ProfileLocalRepository> localRepositoryProvider) {
        this.mobileApiProvider = mobileApiProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    @Override
    public MediaRepositoryImpl get() {
        // Providers are resolved here rather than in the constructor, so dependency lookup waits
        // until a repository is actually requested.
        return newInstance(mobileApiProvider.get(), localRepositoryProvider.get());
    }

    public static ProfileRepositoryFactory create(Provider<MobileApi> mobileApiProvider,
                                                  Provider<ProfileLocalRepository> localRepositoryProvider) {
        return new ProfileRepositoryFactory(mobileApiProvider, localRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies, bypassing the
     * providers.
     */
    public static MediaRepositoryImpl newInstance(MobileApi mobileApi,
                                                  ProfileLocalRepository localRepository) {
        return new MediaRepositoryImpl(mobileApi, localRepository);
    }
}
