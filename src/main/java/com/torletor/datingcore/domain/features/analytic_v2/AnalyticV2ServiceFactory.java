/*
 * Builds a SendAnalyticActionUseCase from an AnalyticV2Repository obtained from a provider. Each
 * get() resolves the provider and constructs a new instance through newInstance.
 */
package com.torletor.datingcore.domain.features.analytic_v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticV2ServiceFactory implements Factory<SendAnalyticActionUseCase> {
  private final Provider<AnalyticV2Repository> analyticV2RepositoryProvider;

  public AnalyticV2ServiceFactory(Provider<AnalyticV2Repository> analyticV2RepositoryProvider) {
    this.analyticV2RepositoryProvider = analyticV2RepositoryProvider;
  }

  public static AnalyticV2ServiceFactory create(
      Provider<AnalyticV2Repository> analyticV2RepositoryProvider) {
    return new AnalyticV2ServiceFactory(analyticV2RepositoryProvider);
  }

  /**
   * Static form of get() that takes the repository directly, so callers can build the use case
   * without going through a Provider.
   */
  public static SendAnalyticActionUseCase newInstance(AnalyticV2Repository analyticV2Repository) {
    return new SendAnalyticActionUseCase(analyticV2Repository);
  }

  @Override
  public SendAnalyticActionUseCase get() {
    return newInstance(analyticV2RepositoryProvider.get());
  }
}
