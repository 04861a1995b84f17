/*
 * Builds UpdatePasswordUseCase objects from three providers: GetMyProfileUseCase, LoginRepository
 * and AuthTokenRepository. create stores the providers, and each get resolves them in that order
 * and constructs the use case through newInstance. The factory holds only final provider fields,
 * so one instance can serve any number of get calls.
 */
package com.torletor.datingcore.data.password;

import com.torletor.datingcore.domain.features.auth.AuthTokenRepository;
import com.torletor.datingcore.domain.features.login.LoginRepository;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseFactory implements Factory<UpdatePasswordUseCase> {
  private final Provider<GetMyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public LogoutUseCaseFactory(Provider<GetMyProfileUseCase> myProfileUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // Argument order matches the UpdatePasswordUseCase constructor: profile use case, login
    // repository, then token repository. Because the three types differ, the compiler rejects any
    // swap.
    return newInstance(myProfileUseCaseProvider.get(), loginRepositoryProvider.get(), authTokenRepositoryProvider.get());
  }

  public static LogoutUseCaseFactory create(
      Provider<GetMyProfileUseCase> myProfileUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new LogoutUseCaseFactory(myProfileUseCaseProvider, loginRepositoryProvider, authTokenRepositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(GetMyProfileUseCase myProfileUseCase,
      LoginRepository loginRepository, AuthTokenRepository authTokenRepository) {
    return new UpdatePasswordUseCase(myProfileUseCase, loginRepository, authTokenRepository);
  }
}
