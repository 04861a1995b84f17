/*
 * Supplies LoginByAuthKeyUseCase instances to Dagger. get() resolves three dependencies from their
 * providers: a SaveAuthTokenUseCase, a GetMyProfileUseCase and a LoginRepository. It passes them
 * in that order to newInstance, which forwards them to the constructor.
 */
package com.torletor.datingcore.domain.features.login;

import com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFactory implements Factory<LoginByAuthKeyUseCase> {
  private final Provider<SaveAuthTokenUseCase> authSessionProvider;

  private final Provider<GetMyProfileUseCase> profileProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Providers are only stored here, and none is asked for a value until get() runs.
   */
  public LoginFactory(Provider<SaveAuthTokenUseCase> authSessionProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.authSessionProvider = authSessionProvider;
    this.profileProvider = profileProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static LoginFactory create(Provider<SaveAuthTokenUseCase> authSessionProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginFactory(authSessionProvider, profileProvider, loginRepositoryProvider);
  }

  public static LoginByAuthKeyUseCase newInstance(SaveAuthTokenUseCase saveAuthTokenUseCase,
      GetMyProfileUseCase getOwnerProfileUseCase, LoginRepository loginRepository) {
    return new LoginByAuthKeyUseCase(saveAuthTokenUseCase, getOwnerProfileUseCase, loginRepository);
  }

  @Override
  public LoginByAuthKeyUseCase get() {
    // Java evaluates these arguments left to right, so the token, profile and repository providers
    // are queried in that order on every call, and a new use case is returned each time.
    return newInstance(authSessionProvider.get(), profileProvider.get(), loginRepositoryProvider.get());
  }
}
