/*
 * Builds the MobileApi binding from six resolved inputs: a RetrofitServiceFactory, a Gson instance
 * and four interceptors of types PlatformHeaderInterceptor, UserAgentInterceptor,
 * AuthTokenInterceptor and UnauthorizedInterceptor. get() pulls each input from its provider and
 * hands them all to NetworkModule.createMobileApi, which does the actual construction; the
 * returned service is checked for null. The factory stores only the module and the providers, so
 * every get() asks each provider again and calls createMobileApi again.
 */
package com.torletor.datingcore.di.module.providers;

import com.google.gson.Gson;
import com.torletor.datingcore.network.config.RetrofitServiceFactory;
import com.torletor.datingcore.network.interceptor.AuthTokenInterceptor;
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor;
import com.torletor.datingcore.network.interceptor.UnauthorizedInterceptor;
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;
import com.torletor.datingcore.data.remote.app.MobileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileApiFactory implements Factory<MobileApi> {
  private final NetworkModule module;

  /**
   * Provides the RetrofitServiceFactory that createMobileApi receives as its configurator
   * argument.
   */
  private final Provider<RetrofitServiceFactory> retrofitConfiguratorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AuthTokenInterceptor> authInterceptorProvider;

  /**
   * This input and the AuthTokenInterceptor are what set this factory apart from WebApiFactory and
   * WebPaymentApiFactory, which take an AuthCookieInterceptor and no UnauthorizedInterceptor.
   */
  private final Provider<UnauthorizedInterceptor> unauthorizedHandlerInterceptorProvider;

  public MobileApiFactory(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider, Provider<Gson> gsonProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthTokenInterceptor> authInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedHandlerInterceptorProvider) {
    this.module = module;
    this.retrofitConfiguratorProvider = retrofitConfiguratorProvider;
    this.gsonProvider = gsonProvider;
    this.osPlatformInterceptorProvider = osPlatformInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.unauthorizedHandlerInterceptorProvider = unauthorizedHandlerInterceptorProvider;
  }

  @Override
  public MobileApi get() {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // RetrofitServiceFactory, Gson, platform header, user agent, auth token, unauthorized; if one
    // throws, the later ones are not called and createMobileApi never runs.
    return provideMobileApi(module, retrofitConfiguratorProvider.get(), gsonProvider.get(), osPlatformInterceptorProvider.get(), userAgentInterceptorProvider.get(), authInterceptorProvider.get(), unauthorizedHandlerInterceptorProvider.get());
  }

  public static MobileApiFactory create(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider, Provider<Gson> gsonProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthTokenInterceptor> authInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedHandlerInterceptorProvider) {
    return new MobileApiFactory(module, retrofitConfiguratorProvider, gsonProvider, osPlatformInterceptorProvider, userAgentInterceptorProvider, authInterceptorProvider, unauthorizedHandlerInterceptorProvider);
  }

  public static MobileApi provideMobileApi(NetworkModule instance,
      RetrofitServiceFactory retrofitConfigurator, Gson gson,
      PlatformHeaderInterceptor osPlatformInterceptor, UserAgentInterceptor userAgentInterceptor,
      AuthTokenInterceptor authInterceptor, UnauthorizedInterceptor unauthorizedHandlerInterceptor) {
    // A null return from createMobileApi becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createMobileApi(retrofitConfigurator, gson, osPlatformInterceptor, userAgentInterceptor, authInterceptor, unauthorizedHandlerInterceptor));
  }
}
