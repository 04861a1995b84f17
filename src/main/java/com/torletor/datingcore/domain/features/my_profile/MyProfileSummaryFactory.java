/*
 * Builds GetMyProfileUseCase for Dagger from a MyProfileRepository provider. The same use case
 * type is an input to sibling factories in this package, such as the payer and update factories.
 */
package com.torletor.datingcore.domain.features.my_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileSummaryFactory implements Factory<GetMyProfileUseCase> {
  private final Provider<MyProfileRepository> repository;

  public MyProfileSummaryFactory(Provider<MyProfileRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GetMyProfileUseCase get() {
    // Returns a new use case per call around whatever repository the provider yields.
    return newInstance(repository.get());
  }

  public static MyProfileSummaryFactory create(Provider<MyProfileRepository> repository) {
    return new MyProfileSummaryFactory(repository);
  }

  public static GetMyProfileUseCase newInstance(MyProfileRepository repository) {
    return new GetMyProfileUseCase(repository);
  }
}
