/*
 * Builds LoginRepositoryImpl for dependency injection from the mobile auth API, a Gson instance,
 * the unique ID manager and the login response mapper. Each get() resolves the four providers and
 * passes them to newInstance, creating a new repository per call.
 */
package com.torletor.datingcore.impl.login;

import com.google.gson.Gson;
import com.torletor.datingcore.data.mapper.login.LoginResponseMapper;
import com.torletor.datingcore.data.remote.auth.MobileAuthApi;
import com.torletor.datingcore.file.UniqueIdManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory<LoginRepositoryImpl> {
    private final Provider<MobileAuthApi> mobileAuthApiProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Despite its name, supplies the UniqueIdManagerImpl passed to the repository as
     * uniqueIdManager.
     */
    private final Provider<UniqueIdManagerImpl> storeProvider;

    /**
     * Supplies the LoginResponseMapper passed to the repository as loginResponseMapper.
     */
    private final Provider<LoginResponseMapper> supportProvider;

    /**
     * Providers are kept as given; nothing is resolved until get(), and a null provider only fails
     * there with a NullPointerException.
     */
    public AuthRepositoryFactory(Provider<MobileAuthApi> mobileAuthApiProvider,
                                 Provider<Gson> gsonProvider,
                                 Provider<UniqueIdManagerImpl> storeProvider,
                                 Provider<LoginResponseMapper> supportProvider) {
        this.mobileAuthApiProvider = mobileAuthApiProvider;
        this.gsonProvider = gsonProvider;
        this.storeProvider = storeProvider;
        this.supportProvider = supportProvider;
    }

    @Override
    public LoginRepositoryImpl get() {
        // Java evaluates the arguments left to right, so the auth API provider runs first and the
        // mapper provider last.
        return newInstance(mobileAuthApiProvider.get(), gsonProvider.get(), storeProvider.get(), supportProvider.get());
    }

    public static AuthRepositoryFactory create(Provider<MobileAuthApi> mobileAuthApiProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<UniqueIdManagerImpl> storeProvider,
                                               Provider<LoginResponseMapper> supportProvider) {
        return new AuthRepositoryFactory(mobileAuthApiProvider, gsonProvider, storeProvider, supportProvider);
    }

    /**
     * Direct construction for callers already holding all four dependencies; the order matches the
     * repository constructor.
     */
    public static LoginRepositoryImpl newInstance(MobileAuthApi mobileAuthApi,
                                                  Gson gson,
                                                  UniqueIdManagerImpl uniqueIdManager,
                                                  LoginResponseMapper loginResponseMapper) {
        return new LoginRepositoryImpl(mobileAuthApi, gson, uniqueIdManager, loginResponseMapper);
    }
}
