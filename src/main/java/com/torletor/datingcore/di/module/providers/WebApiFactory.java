/*
 * Builds the WebApi binding from a RetrofitServiceFactory, a Gson instance and interceptors of
 * types PlatformHeaderInterceptor, UserAgentInterceptor and AuthCookieInterceptor. get() resolves
 * each input from its provider and hands them to NetworkModule.createWebApi, which performs the
 * construction; a null result is rejected with NullPointerException. Unlike MobileApiFactory it
 * takes an AuthCookieInterceptor instead of an AuthTokenInterceptor, and no
 * UnauthorizedInterceptor.
 */
package com.torletor.datingcore.di.module.providers;

import com.google.gson.Gson;
import com.torletor.datingcore.network.config.RetrofitServiceFactory;
import com.torletor.datingcore.network.interceptor.AuthCookieInterceptor;
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor;
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;
import com.torletor.datingcore.data.remote.app.WebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiFactory implements Factory<WebApi> {
  private final NetworkModule module;

  private final Provider<RetrofitServiceFactory> retrofitConfiguratorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Supplies the AuthCookieInterceptor; WebPaymentApiFactory takes the same interceptor type, so
   * the two web factories differ only in the module method they call.
   */
  private final Provider<AuthCookieInterceptor> webAuthInterceptorProvider;

  public WebApiFactory(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider, Provider<Gson> gsonProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthCookieInterceptor> webAuthInterceptorProvider) {
    this.module = module;
    this.retrofitConfiguratorProvider = retrofitConfiguratorProvider;
    this.gsonProvider = gsonProvider;
    this.osPlatformInterceptorProvider = osPlatformInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.webAuthInterceptorProvider = webAuthInterceptorProvider;
  }

  @Override
  public WebApi get() {
    // Arguments are evaluated left to right, so providers run in the order RetrofitServiceFactory,
    // Gson, platform header, user agent, auth cookie; an exception from one skips the rest and
    // createWebApi is never called.
    return provideWebApi(module, retrofitConfiguratorProvider.get(), gsonProvider.get(), osPlatformInterceptorProvider.get(), userAgentInterceptorProvider.get(), webAuthInterceptorProvider.get());
  }

  public static WebApiFactory create(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider, Provider<Gson> gsonProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthCookieInterceptor> webAuthInterceptorProvider) {
    // Stores the module and five providers without calling any of them.
    return new WebApiFactory(module, retrofitConfiguratorProvider, gsonProvider, osPlatformInterceptorProvider, userAgentInterceptorProvider, webAuthInterceptorProvider);
  }

  public static WebApi provideWebApi(NetworkModule instance,
      RetrofitServiceFactory retrofitConfigurator, Gson gson,
      PlatformHeaderInterceptor osPlatformInterceptor, UserAgentInterceptor userAgentInterceptor,
      AuthCookieInterceptor webAuthInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createWebApi(retrofitConfigurator, gson, osPlatformInterceptor, userAgentInterceptor, webAuthInterceptor));
  }
}
