/*
 * Supplies UserAgentInterceptor by resolving AppInfo and passing it to
 * NetworkModule.createUserAgentInterceptor; the API factories in these files all take this
 * interceptor type as one of their inputs.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.network.interceptor.UserAgentInterceptor;
import com.torletor.datingcore.domain.features.config.model.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NetworkModule module;

  private final Provider<AppInfo> appInfoProvider;

  public UserAgentInterceptorFactory(NetworkModule module, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // AppInfo is fetched on every call, so each get() builds from the AppInfo the provider yields
    // at that moment, and a null interceptor from the module throws NullPointerException.
    return provideUserAgentInterceptor(module, appInfoProvider.get());
  }

  public static UserAgentInterceptorFactory create(NetworkModule module,
      Provider<AppInfo> appInfoProvider) {
    return new UserAgentInterceptorFactory(module, appInfoProvider);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor(NetworkModule instance,
      AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(instance.createUserAgentInterceptor(appInfo));
  }
}
