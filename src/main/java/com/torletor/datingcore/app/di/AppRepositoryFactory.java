/*
 * Supplies ReportAbuseRepositoryImpl instances to Dagger, built from a MobileApi and a
 * ReportTypeMapper that are held as providers. get() resolves both providers on every call and
 * hands the results to the static newInstance, which only calls the constructor. create() is the
 * static way to build the factory from the two providers.
 */
package com.torletor.datingcore.app.di;

import com.torletor.datingcore.app.di.helper.ReportTypeMapper;
import com.torletor.datingcore.data.remote.app.MobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class AppRepositoryFactory implements Factory<ReportAbuseRepositoryImpl> {
  private final Provider<MobileApi> apiProvider;

  private final Provider<ReportTypeMapper> appDataMapperProvider;

  public AppRepositoryFactory(Provider<MobileApi> apiProvider,
      Provider<ReportTypeMapper> appDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.appDataMapperProvider = appDataMapperProvider;
  }

  @Override
  public ReportAbuseRepositoryImpl get() {
    // Both providers are asked again on each call, so whether repositories share one MobileApi
    // depends only on how that provider is scoped.
    return newInstance(apiProvider.get(), appDataMapperProvider.get());
  }

  public static AppRepositoryFactory create(Provider<MobileApi> apiProvider,
      Provider<ReportTypeMapper> appDataMapperProvider) {
    return new AppRepositoryFactory(apiProvider, appDataMapperProvider);
  }

  public static ReportAbuseRepositoryImpl newInstance(MobileApi api,
      ReportTypeMapper appDataMapper) {
    return new ReportAbuseRepositoryImpl(api, appDataMapper);
  }
}
