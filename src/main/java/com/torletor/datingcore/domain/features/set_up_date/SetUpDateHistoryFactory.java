/*
 * Supplies SendMeetingRequestUseCase instances to Dagger from a SetUpDateRepository that get()
 * resolves through the stored provider.
 */
package com.torletor.datingcore.domain.features.set_up_date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpDateHistoryFactory implements Factory<SendMeetingRequestUseCase> {
  private final Provider<SetUpDateRepository> repositoryProvider;

  public SetUpDateHistoryFactory(Provider<SetUpDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMeetingRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetUpDateHistoryFactory create(Provider<SetUpDateRepository> repositoryProvider) {
    return new SetUpDateHistoryFactory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, skipping the provider, for callers that
   * already have one; the result is always a new object.
   */
  public static SendMeetingRequestUseCase newInstance(SetUpDateRepository repository) {
    return new SendMeetingRequestUseCase(repository);
  }
}
