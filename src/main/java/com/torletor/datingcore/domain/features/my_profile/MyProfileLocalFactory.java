/*
 * Builds GetEmailUseCase for Dagger from a MyProfileRepository and a ProfileLocalRepository, both
 * kept as providers. create wires them into a factory. get resolves the pair and forwards it to
 * newInstance, which passes the repository first and the local repository second to the
 * constructor.
 */
package com.torletor.datingcore.domain.features.my_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileLocalFactory implements Factory<GetEmailUseCase> {
  private final Provider<MyProfileRepository> repository;

  private final Provider<ProfileLocalRepository> localRepository;

  public MyProfileLocalFactory(Provider<MyProfileRepository> repository,
      Provider<ProfileLocalRepository> localRepository) {
    this.repository = repository;
    this.localRepository = localRepository;
  }

  @Override
  public GetEmailUseCase get() {
    // Each call yields a new GetEmailUseCase with freshly resolved inputs.
    return newInstance(repository.get(), localRepository.get());
  }

  public static MyProfileLocalFactory create(Provider<MyProfileRepository> repository,
      Provider<ProfileLocalRepository> localRepository) {
    return new MyProfileLocalFactory(repository, localRepository);
  }

  public static GetEmailUseCase newInstance(MyProfileRepository repository,
      ProfileLocalRepository localRepository) {
    return new GetEmailUseCase(repository, localRepository);
  }
}
