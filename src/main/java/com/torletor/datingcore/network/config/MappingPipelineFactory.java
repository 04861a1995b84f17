/*
 * Builds a RetrofitServiceFactory from an OkHttpConfigurator and an
 * ErrorHandlingCallAdapterFactory. Both are pulled from Providers when get runs, not when this
 * factory is constructed.
 */
package com.torletor.datingcore.network.config;

import com.torletor.datingcore.network.ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MappingPipelineFactory implements Factory<RetrofitServiceFactory> {
  /**
   * Supplies the OkHttpConfigurator, which is the first constructor argument of
   * RetrofitServiceFactory.
   */
  private final Provider<OkHttpConfigurator> responseMapperProvider;

  /**
   * Supplies the call adapter factory, which is passed as the second argument.
   */
  private final Provider<ErrorHandlingCallAdapterFactory> networkClientProvider;

  public MappingPipelineFactory(Provider<OkHttpConfigurator> responseMapperProvider,
      Provider<ErrorHandlingCallAdapterFactory> networkClientProvider) {
    this.responseMapperProvider = responseMapperProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public RetrofitServiceFactory get() {
    // Each get call asks both providers again, so every call makes a new service factory.
    return newInstance(responseMapperProvider.get(), networkClientProvider.get());
  }

  public static MappingPipelineFactory create(Provider<OkHttpConfigurator> responseMapperProvider,
      Provider<ErrorHandlingCallAdapterFactory> networkClientProvider) {
    return new MappingPipelineFactory(responseMapperProvider, networkClientProvider);
  }

  public static RetrofitServiceFactory newInstance(OkHttpConfigurator responseMapper,
      ErrorHandlingCallAdapterFactory networkClient) {
    return new RetrofitServiceFactory(responseMapper, networkClient);
  }
}
