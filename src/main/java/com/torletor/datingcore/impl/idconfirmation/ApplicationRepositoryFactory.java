/*
 * Creates IdConfirmationRepositoryImpl for dependency injection from the Android Application, the
 * web API, a file byte reader and a user verification mapper. create() returns a factory holding
 * the four providers. Its get() resolves them and forwards the values to newInstance, and no
 * instance is kept between calls.
 */
package com.torletor.datingcore.impl.idconfirmation;

import android.app.Application;

import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.impl.idconfirmation.mapper.UserVerificationMapper;
import com.torletor.datingcore.preferences.FileBytesReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationRepositoryFactory implements Factory<IdConfirmationRepositoryImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<WebApi> webApiProvider;

    /**
     * Despite its name, this provider yields the FileBytesReader that the repository receives as
     * localFilesHelper.
     */
    private final Provider<FileBytesReader> storeProvider;

    /**
     * Supplies the UserVerificationMapper, which is passed to the repository as its support
     * argument.
     */
    private final Provider<UserVerificationMapper> supportProvider;

    public ApplicationRepositoryFactory(Provider<Application> applicationProvider,
                                        Provider<WebApi> webApiProvider,
                                        Provider<FileBytesReader> storeProvider,
                                        Provider<UserVerificationMapper> supportProvider) {
        this.applicationProvider = applicationProvider;
        this.webApiProvider = webApiProvider;
        this.storeProvider = storeProvider;
        this.supportProvider = supportProvider;
    }

    @Override
    public IdConfirmationRepositoryImpl get() {
        // Providers are resolved in field order at call time, giving a new repository each call; a
        // null provider fails here rather than at construction.
        return newInstance(applicationProvider.get(), webApiProvider.get(), storeProvider.get(), supportProvider.get());
    }

    public static ApplicationRepositoryFactory create(Provider<Application> applicationProvider,
                                                      Provider<WebApi> webApiProvider,
                                                      Provider<FileBytesReader> storeProvider,
                                                      Provider<UserVerificationMapper> supportProvider) {
        return new ApplicationRepositoryFactory(applicationProvider, webApiProvider, storeProvider, supportProvider);
    }

    /**
     * Direct path for already-built dependencies; the parameter order matches the repository
     * constructor.
     */
    public static IdConfirmationRepositoryImpl newInstance(Application application,
                                                           WebApi webApi,
                                                           FileBytesReader localFilesHelper,
                                                           UserVerificationMapper support) {
        return new IdConfirmationRepositoryImpl(application, webApi, localFilesHelper, support);
    }
}
