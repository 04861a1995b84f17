/*
 * Supplies UpdateUserIfNeedUseCase objects to Dagger from three inputs: a HasAuthTokenUseCase, a
 * GetMyProfileUseCase and a ProfileLocalRepository. The factory holds each input as a provider,
 * and create wires those providers in. get then resolves them and passes them, in field order, to
 * newInstance, which calls the use case constructor.
 */
package com.torletor.datingcore.domain.features.my_profile;

import com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileAuthFactory implements Factory<UpdateUserIfNeedUseCase> {
  private final Provider<HasAuthTokenUseCase> authSession;

  private final Provider<GetMyProfileUseCase> summary;

  private final Provider<ProfileLocalRepository> localRepository;

  public MyProfileAuthFactory(Provider<HasAuthTokenUseCase> authSession,
      Provider<GetMyProfileUseCase> summary, Provider<ProfileLocalRepository> localRepository) {
    this.authSession = authSession;
    this.summary = summary;
    this.localRepository = localRepository;
  }

  @Override
  public UpdateUserIfNeedUseCase get() {
    // Every call asks each provider again and returns a new use case, so whether the inputs are
    // shared depends on their own bindings.
    return newInstance(authSession.get(), summary.get(), localRepository.get());
  }

  public static MyProfileAuthFactory create(Provider<HasAuthTokenUseCase> authSession,
      Provider<GetMyProfileUseCase> summary, Provider<ProfileLocalRepository> localRepository) {
    return new MyProfileAuthFactory(authSession, summary, localRepository);
  }

  public static UpdateUserIfNeedUseCase newInstance(HasAuthTokenUseCase authSession,
      GetMyProfileUseCase summary, ProfileLocalRepository localRepository) {
    return new UpdateUserIfNeedUseCase(authSession, summary, localRepository);
  }
}
