/*
 * Supplies the Gson instance by passing a GsonProvider to NetworkModule.provideGson, with the
 * GsonProvider fetched from its Provider on each get call and no result kept between calls.
 */
package com.torletor.datingcore.di.module.providers;

import com.google.gson.Gson;
import com.torletor.datingcore.network.config.GsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<GsonProvider> gsonConfiguratorProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<GsonProvider> gsonConfiguratorProvider) {
    this.module = module;
    this.gsonConfiguratorProvider = gsonConfiguratorProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, gsonConfiguratorProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<GsonProvider> gsonConfiguratorProvider) {
    return new NetworkModule_ProvideGsonFactory(module, gsonConfiguratorProvider);
  }

  /**
   * Rejects a null result from the module method with a NullPointerException, so injection points
   * bound to Gson never receive null from this binding.
   */
  public static Gson provideGson(NetworkModule instance, GsonProvider gsonConfigurator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(gsonConfigurator));
  }
}
