/*
 * Builds a DeepLinkOpenedUseCase whose only dependency, an AnalyticRepository, is taken from a
 * provider each time get() runs. Every call constructs a new use case through newInstance.
 */
package com.torletor.datingcore.domain.features.analytic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticUseCaseFactory implements Factory<DeepLinkOpenedUseCase> {
  private final Provider<AnalyticRepository> analyticRepositoryProvider;

  public AnalyticUseCaseFactory(Provider<AnalyticRepository> analyticRepositoryProvider) {
    this.analyticRepositoryProvider = analyticRepositoryProvider;
  }

  public static AnalyticUseCaseFactory create(
      Provider<AnalyticRepository> analyticRepositoryProvider) {
    return new AnalyticUseCaseFactory(analyticRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold an AnalyticRepository; no Provider is
   * involved.
   */
  public static DeepLinkOpenedUseCase newInstance(AnalyticRepository analyticRepository) {
    return new DeepLinkOpenedUseCase(analyticRepository);
  }

  @Override
  public DeepLinkOpenedUseCase get() {
    return newInstance(analyticRepositoryProvider.get());
  }
}
