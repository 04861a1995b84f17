/*
 * Builds ValidateSecurityCodeUseCase objects, each wrapping the LoginRepository that the single
 * injected provider returns when get is called.
 */
package com.torletor.datingcore.data.password;

import com.torletor.datingcore.domain.features.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginStateUseCaseFactory implements Factory<ValidateSecurityCodeUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginStateUseCaseFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ValidateSecurityCodeUseCase get() {
    // The repository is fetched again on each call, so each use case receives whatever instance
    // the provider returns at that moment.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginStateUseCaseFactory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginStateUseCaseFactory(loginRepositoryProvider);
  }

  public static ValidateSecurityCodeUseCase newInstance(LoginRepository loginRepository) {
    return new ValidateSecurityCodeUseCase(loginRepository);
  }
}
