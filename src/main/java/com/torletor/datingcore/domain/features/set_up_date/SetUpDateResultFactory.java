/*
 * Supplies GetMeetingRequestsUseCase instances to Dagger, each wrapping a SetUpDateRepository
 * resolved from the stored provider.
 */
package com.torletor.datingcore.domain.features.set_up_date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpDateResultFactory implements Factory<GetMeetingRequestsUseCase> {
  private final Provider<SetUpDateRepository> repositoryProvider;

  /**
   * Only keeps the provider; nothing is resolved yet.
   */
  public SetUpDateResultFactory(Provider<SetUpDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMeetingRequestsUseCase get() {
    // Each call produces a separate use case; whether they share one repository depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SetUpDateResultFactory create(Provider<SetUpDateRepository> repositoryProvider) {
    return new SetUpDateResultFactory(repositoryProvider);
  }

  public static GetMeetingRequestsUseCase newInstance(SetUpDateRepository repository) {
    return new GetMeetingRequestsUseCase(repository);
  }
}
