/*
 * Supplies a MobilePaymentApi by resolving five dependencies, a RetrofitServiceFactory, a Gson, a
 * PlatformHeaderInterceptor, a UserAgentInterceptor and a SignatureInterceptor, and passing them
 * to NetworkModule.createMobilePaymentApi. The module is held for the factory's whole life, and
 * every get call fetches each dependency from its own Provider before delegating to the static
 * provideMobilePaymentApi. Its interceptor set differs from the OkHttpClient binding's: it takes a
 * SignatureInterceptor and neither the AuthTokenInterceptor nor the UnauthorizedInterceptor, so
 * changes to one binding's interceptors do not carry over to the other.
 */
package com.torletor.datingcore.di.module.providers;

import com.google.gson.Gson;
import com.torletor.datingcore.data.remote.payment.MobilePaymentApi;
import com.torletor.datingcore.network.config.RetrofitServiceFactory;
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor;
import com.torletor.datingcore.network.interceptor.SignatureInterceptor;
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMobilePaymentApiFactory implements Factory<MobilePaymentApi> {
  private final NetworkModule module;

  private final Provider<RetrofitServiceFactory> retrofitConfiguratorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<SignatureInterceptor> authPaymentInterceptorProvider;

  public NetworkModule_ProvideMobilePaymentApiFactory(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
      Provider<Gson> gsonProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<SignatureInterceptor> authPaymentInterceptorProvider) {
    this.module = module;
    this.retrofitConfiguratorProvider = retrofitConfiguratorProvider;
    this.gsonProvider = gsonProvider;
    this.osPlatformInterceptorProvider = osPlatformInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authPaymentInterceptorProvider = authPaymentInterceptorProvider;
  }

  /**
   * Providers are resolved left to right in parameter order; if one throws, the later ones are not
   * fetched and no API is built.
   */
  @Override
  public MobilePaymentApi get() {
    return provideMobilePaymentApi(module, retrofitConfiguratorProvider.get(), gsonProvider.get(), osPlatformInterceptorProvider.get(), userAgentInterceptorProvider.get(), authPaymentInterceptorProvider.get());
  }

  public static NetworkModule_ProvideMobilePaymentApiFactory create(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
      Provider<Gson> gsonProvider,
      Provider<PlatformHeaderInterceptor> osPlatformInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<SignatureInterceptor> authPaymentInterceptorProvider) {
    return new NetworkModule_ProvideMobilePaymentApiFactory(module, retrofitConfiguratorProvider, gsonProvider, osPlatformInterceptorProvider, userAgentInterceptorProvider, authPaymentInterceptorProvider);
  }

  /**
   * Throws NullPointerException when createMobilePaymentApi returns null, so a module that yields
   * nothing fails at injection time rather than later at first use.
   */
  public static MobilePaymentApi provideMobilePaymentApi(NetworkModule instance,
      RetrofitServiceFactory retrofitConfigurator, Gson gson,
      PlatformHeaderInterceptor osPlatformInterceptor, UserAgentInterceptor userAgentInterceptor,
      SignatureInterceptor authPaymentInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createMobilePaymentApi(retrofitConfigurator, gson, osPlatformInterceptor, userAgentInterceptor, authPaymentInterceptor));
  }
}
