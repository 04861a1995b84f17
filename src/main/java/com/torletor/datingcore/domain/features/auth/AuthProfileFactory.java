/*
 * Builds a SaveBaseAuthInfoUseCase from a SaveAuthTokenUseCase and a MyProfileRepository, so this
 * use case depends on another use case and not only on repositories. Each get() resolves both
 * providers, the token use case first, and constructs a new instance.
 */
package com.torletor.datingcore.domain.features.auth;

import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthProfileFactory implements Factory<SaveBaseAuthInfoUseCase> {
  /**
   * Yields the SaveAuthTokenUseCase that SaveBaseAuthInfoUseCase receives as its first constructor
   * argument.
   */
  private final Provider<SaveAuthTokenUseCase> authTokenStoreProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public AuthProfileFactory(Provider<SaveAuthTokenUseCase> authTokenStoreProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.authTokenStoreProvider = authTokenStoreProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  public static AuthProfileFactory create(
      Provider<SaveAuthTokenUseCase> authTokenStoreProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new AuthProfileFactory(authTokenStoreProvider, myProfileRepositoryProvider);
  }

  /**
   * The argument order matches the SaveBaseAuthInfoUseCase constructor: the token use case comes
   * first and the profile repository second.
   */
  public static SaveBaseAuthInfoUseCase newInstance(SaveAuthTokenUseCase authTokenStore,
      MyProfileRepository myProfileRepository) {
    return new SaveBaseAuthInfoUseCase(authTokenStore, myProfileRepository);
  }

  @Override
  public SaveBaseAuthInfoUseCase get() {
    return newInstance(authTokenStoreProvider.get(), myProfileRepositoryProvider.get());
  }
}
