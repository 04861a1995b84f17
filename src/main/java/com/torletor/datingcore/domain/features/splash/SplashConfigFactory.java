/*
 * Builds a SendAppUpdateEventUseCase for dependency injection from an EventAnalyticsUseCase and an
 * AppConfigRepository. The constructor keeps one provider for each. On each get, both providers
 * are resolved in field order and the values go to newInstance, which calls the use case
 * constructor. The static create is the factory's own entry point.
 */
package com.torletor.datingcore.domain.features.splash;

import com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase;
import com.torletor.datingcore.domain.features.config.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashConfigFactory implements Factory<SendAppUpdateEventUseCase> {
  /**
   * The provider supplies an EventAnalyticsUseCase, whatever the tracker wording of the name
   * suggests.
   */
  private final Provider<EventAnalyticsUseCase> analyticsTrackerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public SplashConfigFactory(Provider<EventAnalyticsUseCase> analyticsTrackerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public SendAppUpdateEventUseCase get() {
    // The two arguments have different types, so passing them in the wrong order would fail to
    // compile instead of silently swapping them.
    return newInstance(analyticsTrackerProvider.get(), appConfigRepositoryProvider.get());
  }

  public static SplashConfigFactory create(
      Provider<EventAnalyticsUseCase> analyticsTrackerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SplashConfigFactory(analyticsTrackerProvider, appConfigRepositoryProvider);
  }

  public static SendAppUpdateEventUseCase newInstance(EventAnalyticsUseCase analyticsTracker,
      AppConfigRepository appConfigRepository) {
    return new SendAppUpdateEventUseCase(analyticsTracker, appConfigRepository);
  }
}
