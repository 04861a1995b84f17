/*
 * Builds ActivityRepositoryImpl for Dagger from a WebApi and an ActivityMapper. get() pulls one
 * value from each stored provider and passes both through newInstance. Callers can also use
 * newInstance directly with ready-made objects.
 */
package com.torletor.datingcore.feature.profile;

import com.torletor.datingcore.feature.profile.support.ActivityMapper;
import com.torletor.datingcore.data.remote.app.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ActivityRepositoryImpl> {
    private final Provider<WebApi> webApiProvider;

    /**
     * Despite its name, this yields the ActivityMapper, which becomes the repository's second
     * constructor argument.
     */
    private final Provider<ActivityMapper> profileMapperProvider;

    public ProfileRepositoryFactory(Provider<WebApi> webApiProvider,
            Provider<ActivityMapper> profileMapperProvider) {
        this.webApiProvider = webApiProvider;
        this.profileMapperProvider = profileMapperProvider;
    }

    public static ProfileRepositoryFactory create(Provider<WebApi> webApiProvider,
            Provider<ActivityMapper> profileMapperProvider) {
        return new ProfileRepositoryFactory(webApiProvider, profileMapperProvider);
    }

    public static ActivityRepositoryImpl newInstance(WebApi webApi,
            ActivityMapper profileMapper) {
        return new ActivityRepositoryImpl(webApi, profileMapper);
    }

    @Override
    public ActivityRepositoryImpl get() {
        // Both providers are resolved on every call, so each call yields a new repository.
        return newInstance(webApiProvider.get(), profileMapperProvider.get());
    }
}
