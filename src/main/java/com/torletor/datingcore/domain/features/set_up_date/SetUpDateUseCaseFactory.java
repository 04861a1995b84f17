/*
 * Supplies CancelMeetingRequestUseCase instances to Dagger by wrapping a SetUpDateRepository taken
 * from the stored provider.
 */
package com.torletor.datingcore.domain.features.set_up_date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpDateUseCaseFactory implements Factory<CancelMeetingRequestUseCase> {
  private final Provider<SetUpDateRepository> repositoryProvider;

  public SetUpDateUseCaseFactory(Provider<SetUpDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelMeetingRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetUpDateUseCaseFactory create(Provider<SetUpDateRepository> repositoryProvider) {
    return new SetUpDateUseCaseFactory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository without any provider; get() funnels through
   * here, so both paths construct the use case the same way.
   */
  public static CancelMeetingRequestUseCase newInstance(SetUpDateRepository repository) {
    return new CancelMeetingRequestUseCase(repository);
  }
}
