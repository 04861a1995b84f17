/*
 * Builds a MobileAuthApi from a RetrofitServiceFactory, a Gson instance, a
 * PlatformHeaderInterceptor and a UserAgentInterceptor. Each is drawn from an injected provider
 * and passed, with the stored NetworkModule, to createMobileAuthApi. In contrast to the two
 * MobileAnal factories, no AuthTokenInterceptor is supplied here, so the module method gets no
 * auth-token interceptor along this path. Each get() call resolves the four providers afresh, and
 * a null result from the module raises a NullPointerException.
 */
package com.torletor.datingcore.di.module.providers;

import com.google.gson.Gson;
import com.torletor.datingcore.data.remote.auth.MobileAuthApi;
import com.torletor.datingcore.network.config.RetrofitServiceFactory;
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor;
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAuthApiFactory implements Factory<MobileAuthApi> {
    private final NetworkModule module;

    /**
     * The fields hold providers, not instances, so dependencies are resolved at get() time rather
     * than when the factory is built.
     */
    private final Provider<RetrofitServiceFactory> retrofitConfiguratorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider;
    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    public MobileAuthApiFactory(NetworkModule module,
            Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
            Provider<Gson> gsonProvider,
            Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
            Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
        this.module = module;
        this.retrofitConfiguratorProvider = retrofitConfiguratorProvider;
        this.gsonProvider = gsonProvider;
        this.osPlatformInterceptorProvider = osPlatformInterceptorProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    }

    public static MobileAuthApiFactory create(NetworkModule module,
                Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
                Provider<Gson> gsonProvider, Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
                Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
        return new MobileAuthApiFactory(module, retrofitConfiguratorProvider, gsonProvider,
                osPlatformInterceptorProvider, userAgentInterceptorProvider);
    }

    /**
     * A static entry point that runs the module method directly with supplied values, passing the
     * arguments in the order createMobileAuthApi declares them.
     */
    public static MobileAuthApi provideMobileAuthApi(NetworkModule instance,
                RetrofitServiceFactory retrofitConfigurator, Gson gson,
                PlatformHeaderInterceptor osPlatformInterceptor,
                UserAgentInterceptor userAgentInterceptor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMobileAuthApi(retrofitConfigurator, gson, osPlatformInterceptor,
                userAgentInterceptor));
    }

    @Override
    public MobileAuthApi get() {
        // Providers are called left to right, starting with the Retrofit factory.
        return provideMobileAuthApi(module, retrofitConfiguratorProvider.get(), gsonProvider.get(),
                osPlatformInterceptorProvider.get(), userAgentInterceptorProvider.get());
    }
}
