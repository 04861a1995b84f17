/*
 * Supplies CreateMeetingRequestUseCase instances to Dagger by passing a SetUpDateRepository from
 * the stored provider to newInstance.
 */
package com.torletor.datingcore.domain.features.set_up_date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpDateQueryFactory implements Factory<CreateMeetingRequestUseCase> {
  private final Provider<SetUpDateRepository> repositoryProvider;

  public SetUpDateQueryFactory(Provider<SetUpDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateMeetingRequestUseCase get() {
    // The repository is resolved on every call rather than at construction, so a provider failure
    // appears here, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static SetUpDateQueryFactory create(Provider<SetUpDateRepository> repositoryProvider) {
    return new SetUpDateQueryFactory(repositoryProvider);
  }

  public static CreateMeetingRequestUseCase newInstance(SetUpDateRepository repository) {
    return new CreateMeetingRequestUseCase(repository);
  }
}
