/*
 * Supplies LoginUseCase instances to Dagger. get() asks four providers, for
 * SaveBaseAuthInfoUseCase, GetMyProfileUseCase, GetWebAuthKeyUseCase and LoginRepository. It
 * passes the results by position through newInstance to the LoginUseCase constructor.
 */
package com.torletor.datingcore.domain.features.login;

import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase;
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequestFactory implements Factory<LoginUseCase> {
  /**
   * authTokenProvider supplies the SaveBaseAuthInfoUseCase and authStatusProvider the
   * GetWebAuthKeyUseCase. The parameter order of the constructor, create, newInstance and get()
   * must stay matched.
   */
  private final Provider<SaveBaseAuthInfoUseCase> authTokenProvider;

  private final Provider<GetMyProfileUseCase> profileProvider;

  private final Provider<GetWebAuthKeyUseCase> authStatusProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginRequestFactory(Provider<SaveBaseAuthInfoUseCase> authTokenProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<GetWebAuthKeyUseCase> authStatusProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.authTokenProvider = authTokenProvider;
    this.profileProvider = profileProvider;
    this.authStatusProvider = authStatusProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static LoginRequestFactory create(Provider<SaveBaseAuthInfoUseCase> authTokenProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<GetWebAuthKeyUseCase> authStatusProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginRequestFactory(authTokenProvider, profileProvider, authStatusProvider, loginRepositoryProvider);
  }

  /**
   * Static entry point taking ready instances, so callers or tests can build the use case without
   * any provider.
   */
  public static LoginUseCase newInstance(SaveBaseAuthInfoUseCase saveBaseAuthInfoUseCase,
      GetMyProfileUseCase getOwnerProfileUseCase,
      GetWebAuthKeyUseCase loadWebAuthKeyUseCase, LoginRepository loginRepository) {
    return new LoginUseCase(saveBaseAuthInfoUseCase, getOwnerProfileUseCase, loadWebAuthKeyUseCase, loginRepository);
  }

  @Override
  public LoginUseCase get() {
    // Providers are queried left to right on each call, and each call returns a newly constructed
    // LoginUseCase.
    return newInstance(authTokenProvider.get(), profileProvider.get(), authStatusProvider.get(), loginRepositoryProvider.get());
  }
}
