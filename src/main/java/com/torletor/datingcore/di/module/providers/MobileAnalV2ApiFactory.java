/*
 * Builds a MobileAnalV2Api from a RetrofitServiceFactory and three interceptors taken from
 * injected providers, passing them with the stored NetworkModule to createMobileAnalV2Api. Unlike
 * the MobileAnalApi factory it takes no Gson provider, so the module method receives no Gson from
 * here. Construction only stores the providers. Each get() call resolves all four again and runs
 * the module method, and a null result raises a NullPointerException.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.data.remote.analytic.MobileAnalV2Api;
import com.torletor.datingcore.network.config.RetrofitServiceFactory;
import com.torletor.datingcore.network.interceptor.AuthTokenInterceptor;
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor;
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAnalV2ApiFactory implements Factory<MobileAnalV2Api> {
    private final NetworkModule module;

    /**
     * Provider fields are named after roles rather than types; for instance,
     * authInterceptorProvider yields an AuthTokenInterceptor.
     */
    private final Provider<RetrofitServiceFactory> retrofitConfiguratorProvider;
    private final Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider;
    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
    private final Provider<AuthTokenInterceptor> authInterceptorProvider;

    public MobileAnalV2ApiFactory(NetworkModule module,
            Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
            Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
            Provider<UserAgentInterceptor> userAgentInterceptorProvider,
            Provider<AuthTokenInterceptor> authInterceptorProvider) {
        this.module = module;
        this.retrofitConfiguratorProvider = retrofitConfiguratorProvider;
        this.osPlatformInterceptorProvider = osPlatformInterceptorProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    public static MobileAnalV2ApiFactory create(NetworkModule module,
                Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
                Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
                Provider<UserAgentInterceptor> userAgentInterceptorProvider,
                Provider<AuthTokenInterceptor> authInterceptorProvider) {
        return new MobileAnalV2ApiFactory(module, retrofitConfiguratorProvider,
                osPlatformInterceptorProvider, userAgentInterceptorProvider, authInterceptorProvider);
    }

    /**
     * Forwards its four dependencies by position to createMobileAnalV2Api, so this parameter
     * order, the constructor's and the call in get() must stay aligned with the module method.
     */
    public static MobileAnalV2Api provideMobileAnalV2Api(NetworkModule instance,
                RetrofitServiceFactory retrofitConfigurator,
                PlatformHeaderInterceptor osPlatformInterceptor,
                UserAgentInterceptor userAgentInterceptor, AuthTokenInterceptor authInterceptor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMobileAnalV2Api(retrofitConfigurator, osPlatformInterceptor,
                userAgentInterceptor, authInterceptor));
    }

    @Override
    public MobileAnalV2Api get() {
        // Arguments are evaluated left to right, so the Retrofit factory is fetched first and the
        // auth interceptor last. If one provider throws, the later ones are not called.
        return provideMobileAnalV2Api(module, retrofitConfiguratorProvider.get(),
                osPlatformInterceptorProvider.get(), userAgentInterceptorProvider.get(),
                authInterceptorProvider.get());
    }
}
