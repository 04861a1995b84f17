/*
 * Builds the WebPaymentApi binding: get() resolves a RetrofitServiceFactory, a Gson instance, and
 * interceptors of types PlatformHeaderInterceptor, UserAgentInterceptor and AuthCookieInterceptor,
 * then passes them all to NetworkModule.createWebPaymentApi and null-checks the result. Its inputs
 * match WebApiFactory's exactly; only the module method differs. Every get() asks all five
 * providers again and calls the module again, since the factory holds only the module and the
 * providers.
 */
package com.torletor.datingcore.di.module.providers;

import com.google.gson.Gson;
import com.torletor.datingcore.network.config.RetrofitServiceFactory;
import com.torletor.datingcore.network.interceptor.AuthCookieInterceptor;
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor;
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;
import com.torletor.datingcore.data.remote.payment.WebPaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebPaymentApiFactory implements Factory<WebPaymentApi> {
  private final NetworkModule module;

  /**
   * Provides the RetrofitServiceFactory handed to createWebPaymentApi as its configurator.
   */
  private final Provider<RetrofitServiceFactory> retrofitConfiguratorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Same AuthCookieInterceptor type that WebApiFactory takes.
   */
  private final Provider<AuthCookieInterceptor> authWebMobileInterceptorProvider;

  public WebPaymentApiFactory(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider, Provider<Gson> gsonProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthCookieInterceptor> authWebMobileInterceptorProvider) {
    this.module = module;
    this.retrofitConfiguratorProvider = retrofitConfiguratorProvider;
    this.gsonProvider = gsonProvider;
    this.osPlatformInterceptorProvider = osPlatformInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authWebMobileInterceptorProvider = authWebMobileInterceptorProvider;
  }

  @Override
  public WebPaymentApi get() {
    // Java evaluates these left to right, so the providers run in parameter order; if any throws,
    // later providers and createWebPaymentApi are skipped.
    return provideWebPaymentApi(module, retrofitConfiguratorProvider.get(), gsonProvider.get(), osPlatformInterceptorProvider.get(), userAgentInterceptorProvider.get(), authWebMobileInterceptorProvider.get());
  }

  public static WebPaymentApiFactory create(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider, Provider<Gson> gsonProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthCookieInterceptor> authWebMobileInterceptorProvider) {
    return new WebPaymentApiFactory(module, retrofitConfiguratorProvider, gsonProvider, osPlatformInterceptorProvider, userAgentInterceptorProvider, authWebMobileInterceptorProvider);
  }

  /**
   * Static form for callers holding already built inputs; it performs the same module call, and a
   * null return becomes a NullPointerException.
   */
  public static WebPaymentApi provideWebPaymentApi(NetworkModule instance,
      RetrofitServiceFactory retrofitConfigurator, Gson gson,
      PlatformHeaderInterceptor osPlatformInterceptor, UserAgentInterceptor userAgentInterceptor,
      AuthCookieInterceptor authWebMobileInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createWebPaymentApi(retrofitConfigurator, gson, osPlatformInterceptor, userAgentInterceptor, authWebMobileInterceptor));
  }
}
