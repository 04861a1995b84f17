/*
 * Dagger factory that builds AnalyticV2RepositoryImpl from a MobileAnalV2Api and an
 * AnalyticActionMapper, each drawn from its provider on every get() call. The static newInstance
 * does the same construction from plain values, and create() is a static form of the constructor.
 */
package com.torletor.datingcore.analytic2;

import com.torletor.datingcore.data.remote.analytic.MobileAnalV2Api;
import com.torletor.datingcore.analytic.mapper2.AnalyticActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsV2RepositoryFactory implements Factory<AnalyticV2RepositoryImpl> {
  private final Provider<MobileAnalV2Api> mobileAnalV2ApiProvider;

  /**
   * Supplies the AnalyticActionMapper passed as the repository's second constructor argument.
   */
  private final Provider<AnalyticActionMapper> profileSessionManagerProvider;

  public AnalyticsV2RepositoryFactory(Provider<MobileAnalV2Api> mobileAnalV2ApiProvider,
      Provider<AnalyticActionMapper> profileSessionManagerProvider) {
    this.mobileAnalV2ApiProvider = mobileAnalV2ApiProvider;
    this.profileSessionManagerProvider = profileSessionManagerProvider;
  }

  public static AnalyticsV2RepositoryFactory create(
      Provider<MobileAnalV2Api> mobileAnalV2ApiProvider,
      Provider<AnalyticActionMapper> profileSessionManagerProvider) {
    return new AnalyticsV2RepositoryFactory(mobileAnalV2ApiProvider, profileSessionManagerProvider);
  }

  public static AnalyticV2RepositoryImpl newInstance(MobileAnalV2Api mobileAnalV2Api,
      AnalyticActionMapper analyticActionMapper) {
    return new AnalyticV2RepositoryImpl(mobileAnalV2Api, analyticActionMapper);
  }

  @Override
  public AnalyticV2RepositoryImpl get() {
    // Builds a new repository on each call; whether the api and mapper are shared depends only on
    // what their providers return.
    return newInstance(mobileAnalV2ApiProvider.get(), profileSessionManagerProvider.get());
  }
}
