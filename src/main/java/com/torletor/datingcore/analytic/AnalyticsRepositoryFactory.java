/*
 * Builds AnalyticRepositoryImpl for Dagger. The factory holds one provider for the MobileAnalApi
 * and one for the EventRequestMapper. Each get() pulls one value from each provider and hands both
 * to newInstance, which calls the constructor directly.
 */
package com.torletor.datingcore.analytic;

import com.torletor.datingcore.analytic.mapper.EventRequestMapper;
import com.torletor.datingcore.data.remote.analytic.MobileAnalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryFactory implements Factory<AnalyticRepositoryImpl> {
  private final Provider<MobileAnalApi> mobileAnalApiProvider;

  /**
   * Despite its name, this supplies the EventRequestMapper that goes into the repository's second
   * constructor argument.
   */
  private final Provider<EventRequestMapper> analyticsTrackerProvider;

  public AnalyticsRepositoryFactory(Provider<MobileAnalApi> mobileAnalApiProvider,
      Provider<EventRequestMapper> analyticsTrackerProvider) {
    this.mobileAnalApiProvider = mobileAnalApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static AnalyticsRepositoryFactory create(Provider<MobileAnalApi> mobileAnalApiProvider,
      Provider<EventRequestMapper> analyticsTrackerProvider) {
    return new AnalyticsRepositoryFactory(mobileAnalApiProvider, analyticsTrackerProvider);
  }

  public static AnalyticRepositoryImpl newInstance(MobileAnalApi mobileAnalApi,
      EventRequestMapper eventRequestMapper) {
    return new AnalyticRepositoryImpl(mobileAnalApi, eventRequestMapper);
  }

  @Override
  public AnalyticRepositoryImpl get() {
    // Both providers are queried on every call, so nothing is cached here, and each call yields a
    // new repository.
    return newInstance(mobileAnalApiProvider.get(), analyticsTrackerProvider.get());
  }
}
