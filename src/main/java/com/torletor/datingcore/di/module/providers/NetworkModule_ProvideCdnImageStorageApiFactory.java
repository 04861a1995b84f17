/*
 * Supplies a CdnImageStorageApi by handing a RetrofitServiceFactory and a Gson instance to
 * NetworkModule.createCdnImageStorageApi. The module instance is fixed at construction, while both
 * dependencies are pulled from their Providers each time get is called, so their lifetime is set
 * by whatever scope those Providers carry rather than by this factory, which caches nothing.
 */
package com.torletor.datingcore.di.module.providers;

import com.google.gson.Gson;
import com.torletor.datingcore.data.remote.image.CdnImageStorageApi;
import com.torletor.datingcore.network.config.RetrofitServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCdnImageStorageApiFactory implements Factory<CdnImageStorageApi> {
  private final NetworkModule module;

  private final Provider<RetrofitServiceFactory> retrofitConfiguratorProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideCdnImageStorageApiFactory(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitConfiguratorProvider = retrofitConfiguratorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CdnImageStorageApi get() {
    return provideCdnImageStorageApi(module, retrofitConfiguratorProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideCdnImageStorageApiFactory create(NetworkModule module,
      Provider<RetrofitServiceFactory> retrofitConfiguratorProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideCdnImageStorageApiFactory(module, retrofitConfiguratorProvider, gsonProvider);
  }

  /**
   * Static path shared by get and any caller holding the dependencies directly;
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null
   * instead of an API.
   */
  public static CdnImageStorageApi provideCdnImageStorageApi(NetworkModule instance,
      RetrofitServiceFactory retrofitConfigurator, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.createCdnImageStorageApi(retrofitConfigurator, gson));
  }
}
