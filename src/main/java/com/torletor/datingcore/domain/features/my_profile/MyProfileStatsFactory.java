/*
 * Builds ResendEmailConfirmationUseCase for Dagger. Its only input is a MyProfileRepository,
 * resolved from the stored provider on each call to get.
 */
package com.torletor.datingcore.domain.features.my_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileStatsFactory implements Factory<ResendEmailConfirmationUseCase> {
  private final Provider<MyProfileRepository> repository;

  public MyProfileStatsFactory(Provider<MyProfileRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ResendEmailConfirmationUseCase get() {
    return newInstance(repository.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get runs, so building the factory
   * has no side effects on the repository.
   */
  public static MyProfileStatsFactory create(Provider<MyProfileRepository> repository) {
    return new MyProfileStatsFactory(repository);
  }

  public static ResendEmailConfirmationUseCase newInstance(MyProfileRepository repository) {
    return new ResendEmailConfirmationUseCase(repository);
  }
}
