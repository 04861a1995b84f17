/*
 * Builds an EventAnalyticsUseCase from an AnalyticRepository and a ProfileLocalRepository supplied
 * by providers. Nothing is cached here: each get() resolves both providers again and calls the
 * constructor through newInstance, so every call returns a fresh use case. Whether the
 * repositories themselves are shared depends on the providers passed to create.
 */
package com.torletor.datingcore.domain.features.analytic;

import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticProfileUseCaseFactory implements Factory<EventAnalyticsUseCase> {
  private final Provider<AnalyticRepository> analyticRepositoryProvider;

  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  public AnalyticProfileUseCaseFactory(Provider<AnalyticRepository> analyticRepositoryProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    this.analyticRepositoryProvider = analyticRepositoryProvider;
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
  }

  public static AnalyticProfileUseCaseFactory create(
      Provider<AnalyticRepository> analyticRepositoryProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    return new AnalyticProfileUseCaseFactory(analyticRepositoryProvider,
        profileLocalRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding both repositories can build
   * the use case without any Provider.
   */
  public static EventAnalyticsUseCase newInstance(AnalyticRepository analyticRepository,
      ProfileLocalRepository profileLocalRepository) {
    return new EventAnalyticsUseCase(analyticRepository, profileLocalRepository);
  }

  @Override
  public EventAnalyticsUseCase get() {
    return newInstance(analyticRepositoryProvider.get(), profileLocalRepositoryProvider.get());
  }
}
