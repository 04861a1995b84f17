/*
 * Builds SendPasswordResetUseCase objects around a LoginRepository supplied by one injected
 * provider. get resolves the provider and defers to newInstance.
 */
package com.torletor.datingcore.data.password;

import com.torletor.datingcore.domain.features.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseFactory implements Factory<SendPasswordResetUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginUseCaseFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SendPasswordResetUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginUseCaseFactory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginUseCaseFactory(loginRepositoryProvider);
  }

  /**
   * Static entry point for building the use case directly from an existing repository, bypassing
   * the provider.
   */
  public static SendPasswordResetUseCase newInstance(LoginRepository loginRepository) {
    return new SendPasswordResetUseCase(loginRepository);
  }
}
