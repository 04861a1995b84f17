/*
 * Supplies an OkHttpClient by passing an OkHttpConfigurator plus a PlatformHeaderInterceptor,
 * UserAgentInterceptor, AuthTokenInterceptor and UnauthorizedInterceptor to
 * NetworkModule.createOkHttpClient. The module reference is fixed when the factory is constructed
 * or made through create, and each get call pulls all five dependencies from their Providers
 * before delegating to the static provideOkHttpClient. The factory keeps no client of its own, so
 * whether one client is reused or a new one is built per request depends on the scope of whatever
 * Provider wraps it.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.network.config.OkHttpConfigurator;
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor;
import com.torletor.datingcore.network.interceptor.UnauthorizedInterceptor;
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;
import com.torletor.datingcore.network.interceptor.AuthTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpConfigurator> okHttpConfiguratorProvider;

  private final Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AuthTokenInterceptor> authInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedHandlerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpConfigurator> okHttpConfiguratorProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthTokenInterceptor> authInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedHandlerInterceptorProvider) {
    this.module = module;
    this.okHttpConfiguratorProvider = okHttpConfiguratorProvider;
    this.osPlatformInterceptorProvider = osPlatformInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.unauthorizedHandlerInterceptorProvider = unauthorizedHandlerInterceptorProvider;
  }

  /**
   * Resolves the five Providers in argument order on every call; a failure in any of them
   * propagates before createOkHttpClient runs.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, okHttpConfiguratorProvider.get(), osPlatformInterceptorProvider.get(), userAgentInterceptorProvider.get(), authInterceptorProvider.get(), unauthorizedHandlerInterceptorProvider.get());
  }

  /**
   * Static entry point that only wraps the given module and Providers; nothing is resolved until
   * get is called, which lets the client's dependencies be wired before they exist.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpConfigurator> okHttpConfiguratorProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthTokenInterceptor> authInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedHandlerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, okHttpConfiguratorProvider, osPlatformInterceptorProvider, userAgentInterceptorProvider, authInterceptorProvider, unauthorizedHandlerInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if createOkHttpClient returns null,
   * keeping null out of every consumer of this binding.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      OkHttpConfigurator okHttpConfigurator, PlatformHeaderInterceptor osPlatformInterceptor,
      UserAgentInterceptor userAgentInterceptor, AuthTokenInterceptor authInterceptor,
      UnauthorizedInterceptor unauthorizedHandlerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(okHttpConfigurator, osPlatformInterceptor, userAgentInterceptor, authInterceptor, unauthorizedHandlerInterceptor));
  }
}
