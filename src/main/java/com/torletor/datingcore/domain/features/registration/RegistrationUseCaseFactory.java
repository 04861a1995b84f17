/*
 * Assembles a RegistrationUseCase for Dagger from four other use cases and a
 * RegistrationRepository. The constructor or create() stores one provider per dependency. get()
 * resolves all five and hands them to newInstance, which passes them to the RegistrationUseCase
 * constructor in the same order.
 */
package com.torletor.datingcore.domain.features.registration;

import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase;
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase;
import com.torletor.datingcore.domain.features.conversion_data.FetchConversionDataUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationUseCaseFactory implements Factory<RegistrationUseCase> {
  private final Provider<FetchConversionDataUseCase> conversionDataProvider;

  private final Provider<SaveBaseAuthInfoUseCase> authProvider;

  private final Provider<GetMyProfileUseCase> myProfileProvider;

  private final Provider<GetWebAuthKeyUseCase> sessionProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider shows up only
   * as a NullPointerException when get() runs.
   */
  public RegistrationUseCaseFactory(Provider<FetchConversionDataUseCase> conversionDataProvider,
      Provider<SaveBaseAuthInfoUseCase> authProvider,
      Provider<GetMyProfileUseCase> myProfileProvider,
      Provider<GetWebAuthKeyUseCase> sessionProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    this.conversionDataProvider = conversionDataProvider;
    this.authProvider = authProvider;
    this.myProfileProvider = myProfileProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // conversion data first and repository last. A provider that throws stops the build before the
    // later ones are asked. Each call yields a new RegistrationUseCase.
    return newInstance(conversionDataProvider.get(), authProvider.get(), myProfileProvider.get(), sessionProvider.get(), repositoryProvider.get());
  }

  public static RegistrationUseCaseFactory create(
      Provider<FetchConversionDataUseCase> conversionDataProvider,
      Provider<SaveBaseAuthInfoUseCase> authProvider,
      Provider<GetMyProfileUseCase> myProfileProvider,
      Provider<GetWebAuthKeyUseCase> sessionProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    return new RegistrationUseCaseFactory(conversionDataProvider, authProvider, myProfileProvider, sessionProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the five instances build the use case without any providers;
   * the parameter order matches the RegistrationUseCase constructor.
   */
  public static RegistrationUseCase newInstance(FetchConversionDataUseCase conversionDataUseCase,
      SaveBaseAuthInfoUseCase saveBaseAuthInfoUseCase, GetMyProfileUseCase myProfileUseCase,
      GetWebAuthKeyUseCase getAuthKeyUseCase, RegistrationRepository repository) {
    return new RegistrationUseCase(conversionDataUseCase, saveBaseAuthInfoUseCase, myProfileUseCase, getAuthKeyUseCase, repository);
  }
}
