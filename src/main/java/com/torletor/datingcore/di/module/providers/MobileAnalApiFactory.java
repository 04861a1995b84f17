/*
 * Builds a MobileAnalApi from five dependencies taken from injected providers: a
 * RetrofitServiceFactory, a Gson instance and three interceptors. It hands them, with the stored
 * NetworkModule, to createMobileAnalApi. The constructor and create only store the providers, and
 * nothing is fetched until get(). On every call, get() resolves all the providers and then routes
 * through the static provideMobileAnalApi, which forwards the arguments in the order the module
 * method declares and rejects a null result.
 */
package com.torletor.datingcore.di.module.providers;

import com.google.gson.Gson;
import com.torletor.datingcore.data.remote.analytic.MobileAnalApi;
import com.torletor.datingcore.network.config.RetrofitServiceFactory;
import com.torletor.datingcore.network.interceptor.AuthTokenInterceptor;
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor;
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAnalApiFactory implements Factory<MobileAnalApi> {
    private final NetworkModule module;

    /**
     * Field names differ from type names: retrofitConfiguratorProvider yields a
     * RetrofitServiceFactory, osPlatformInterceptorProvider a PlatformHeaderInterceptor, and
     * authInterceptorProvider an AuthTokenInterceptor.
     */
    private final Provider<RetrofitServiceFactory> retrofitConfiguratorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider;
    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
    private final Provider<AuthTokenInterceptor> authInterceptorProvider;

    public MobileAnalApiFactory(NetworkModule module,
            Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
            Provider<Gson> gsonProvider,
            Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
            Provider<UserAgentInterceptor> userAgentInterceptorProvider,
            Provider<AuthTokenInterceptor> authInterceptorProvider) {
        this.module = module;
        this.retrofitConfiguratorProvider = retrofitConfiguratorProvider;
        this.gsonProvider = gsonProvider;
        this.osPlatformInterceptorProvider = osPlatformInterceptorProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    public static MobileAnalApiFactory create(NetworkModule module,
                Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
                Provider<Gson> gsonProvider,
                Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
                Provider<UserAgentInterceptor> userAgentInterceptorProvider,
                Provider<AuthTokenInterceptor> authInterceptorProvider) {
        return new MobileAnalApiFactory(module, retrofitConfiguratorProvider, gsonProvider,
                osPlatformInterceptorProvider, userAgentInterceptorProvider,
                authInterceptorProvider);
    }

    /**
     * Parameters are forwarded by position to createMobileAnalApi. Adding a dependency therefore
     * means changing this signature, the fields, the constructor, create and get() together.
     */
    public static MobileAnalApi provideMobileAnalApi(NetworkModule instance,
                RetrofitServiceFactory retrofitConfigurator, Gson gson,
                PlatformHeaderInterceptor osPlatformInterceptor,
                UserAgentInterceptor userAgentInterceptor, AuthTokenInterceptor authInterceptor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMobileAnalApi(retrofitConfigurator, gson, osPlatformInterceptor,
                userAgentInterceptor, authInterceptor));
    }

    @Override
    public MobileAnalApi get() {
        // Java evaluates arguments left to right, so the providers are queried in field order, and
        // one that throws stops the rest from being fetched.
        return provideMobileAnalApi(module, retrofitConfiguratorProvider.get(),
                gsonProvider.get(), osPlatformInterceptorProvider.get(),
                userAgentInterceptorProvider.get(), authInterceptorProvider.get());
    }
}
