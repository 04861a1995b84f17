/*
 * Supplies UpdateMeetingRequestInfoUseCase instances to Dagger, built by newInstance from a
 * SetUpDateRepository resolved through the stored provider.
 */
package com.torletor.datingcore.domain.features.set_up_date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpDateSuggestionFactory implements Factory<UpdateMeetingRequestInfoUseCase> {
  private final Provider<SetUpDateRepository> repositoryProvider;

  public SetUpDateSuggestionFactory(Provider<SetUpDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMeetingRequestInfoUseCase get() {
    // The provider is consulted on each call, so no use case is cached here and two calls never
    // return the same object.
    return newInstance(repositoryProvider.get());
  }

  public static SetUpDateSuggestionFactory create(
      Provider<SetUpDateRepository> repositoryProvider) {
    return new SetUpDateSuggestionFactory(repositoryProvider);
  }

  public static UpdateMeetingRequestInfoUseCase newInstance(SetUpDateRepository repository) {
    return new UpdateMeetingRequestInfoUseCase(repository);
  }
}
