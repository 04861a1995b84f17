/*
 * Supplies LoginSocialUseCase instances to Dagger. Five providers are held until get():
 * FetchConversionDataUseCase, SaveBaseAuthInfoUseCase, GetMyProfileUseCase, GetWebAuthKeyUseCase
 * and LoginRepository. get() resolves each one and hands the results, in that order, to
 * newInstance and on to the constructor. It needs the same four dependencies as LoginUseCase, with
 * the conversion-data use case added in front.
 */
package com.torletor.datingcore.domain.features.login;

import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase;
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase;
import com.torletor.datingcore.domain.features.conversion_data.FetchConversionDataUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginStateFactory implements Factory<LoginSocialUseCase> {
  /**
   * Placed first in every parameter list; the constructor, create, newInstance and get() all rely
   * on this same five-slot order.
   */
  private final Provider<FetchConversionDataUseCase> conversionDataProvider;

  private final Provider<SaveBaseAuthInfoUseCase> authTokenProvider;

  private final Provider<GetMyProfileUseCase> profileProvider;

  private final Provider<GetWebAuthKeyUseCase> authStatusProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginStateFactory(Provider<FetchConversionDataUseCase> conversionDataProvider,
      Provider<SaveBaseAuthInfoUseCase> authTokenProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<GetWebAuthKeyUseCase> authStatusProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.conversionDataProvider = conversionDataProvider;
    this.authTokenProvider = authTokenProvider;
    this.profileProvider = profileProvider;
    this.authStatusProvider = authStatusProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static LoginStateFactory create(Provider<FetchConversionDataUseCase> conversionDataProvider,
      Provider<SaveBaseAuthInfoUseCase> authTokenProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<GetWebAuthKeyUseCase> authStatusProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginStateFactory(conversionDataProvider, authTokenProvider, profileProvider, authStatusProvider, loginRepositoryProvider);
  }

  /**
   * Builds the use case from ready instances without touching providers; the arguments are
   * forwarded unchanged to the constructor.
   */
  public static LoginSocialUseCase newInstance(FetchConversionDataUseCase conversionDataUseCase,
      SaveBaseAuthInfoUseCase saveBaseAuthInfoUseCase,
      GetMyProfileUseCase getOwnerProfileUseCase,
      GetWebAuthKeyUseCase loadWebAuthKeyUseCase, LoginRepository loginRepository) {
    return new LoginSocialUseCase(conversionDataUseCase, saveBaseAuthInfoUseCase, getOwnerProfileUseCase, loadWebAuthKeyUseCase, loginRepository);
  }

  @Override
  public LoginSocialUseCase get() {
    // Arguments are evaluated left to right, so conversionDataProvider is asked first and
    // loginRepositoryProvider last, and each call produces a fresh LoginSocialUseCase.
    return newInstance(conversionDataProvider.get(), authTokenProvider.get(), profileProvider.get(), authStatusProvider.get(), loginRepositoryProvider.get());
  }
}
