/*
 * Supplies GetMeetingRequestStatusUseCase instances to Dagger; get() takes a SetUpDateRepository
 * from the provider and newInstance wraps it in a new use case.
 */
package com.torletor.datingcore.domain.features.set_up_date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpDateSorterFactory implements Factory<GetMeetingRequestStatusUseCase> {
  private final Provider<SetUpDateRepository> repositoryProvider;

  public SetUpDateSorterFactory(Provider<SetUpDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMeetingRequestStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does no checks and resolves nothing until get()
   * runs.
   */
  public static SetUpDateSorterFactory create(Provider<SetUpDateRepository> repositoryProvider) {
    return new SetUpDateSorterFactory(repositoryProvider);
  }

  public static GetMeetingRequestStatusUseCase newInstance(SetUpDateRepository repository) {
    return new GetMeetingRequestStatusUseCase(repository);
  }
}
