/*
 * Builds AppsFlyerConversionDataManager instances for Dagger from a SaveConversionDataUseCase, a
 * ResetOrganicInstallUseCase, a LoginOnAuthKeyHandler and a CoroutineDispatcher. Each dependency
 * sits behind its own Provider. get() reads all four and passes them to newInstance, which calls
 * the manager's constructor, so every call yields a fresh manager. create wraps four providers in
 * a new factory, and newInstance serves callers that already hold resolved values.
 */
package com.torletor.datingcore.managers;

import com.torletor.datingcore.common.auth.LoginOnAuthKeyHandler;
import com.torletor.datingcore.domain.features.conversion_data.SaveConversionDataUseCase;
import com.torletor.datingcore.domain.features.my_profile.ResetOrganicInstallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserInstallManagerFactory implements Factory<AppsFlyerConversionDataManager> {
  private final Provider<SaveConversionDataUseCase> saveAndSendConversionDataUseCaseProvider;

  private final Provider<ResetOrganicInstallUseCase> setUserInstallTrafficSourceUseCaseProvider;

  private final Provider<LoginOnAuthKeyHandler> loginOnAuthKeyHandlerProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  public UserInstallManagerFactory(
      Provider<SaveConversionDataUseCase> saveAndSendConversionDataUseCaseProvider,
      Provider<ResetOrganicInstallUseCase> setUserInstallTrafficSourceUseCaseProvider,
      Provider<LoginOnAuthKeyHandler> loginOnAuthKeyHandlerProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider) {
    this.saveAndSendConversionDataUseCaseProvider = saveAndSendConversionDataUseCaseProvider;
    this.setUserInstallTrafficSourceUseCaseProvider = setUserInstallTrafficSourceUseCaseProvider;
    this.loginOnAuthKeyHandlerProvider = loginOnAuthKeyHandlerProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
  }

  /**
   * All four providers are read again on each call, so providers that return new objects give each
   * manager its own dependencies.
   */
  @Override
  public AppsFlyerConversionDataManager get() {
    return newInstance(saveAndSendConversionDataUseCaseProvider.get(), setUserInstallTrafficSourceUseCaseProvider.get(), loginOnAuthKeyHandlerProvider.get(), jobDispatcherProvider.get());
  }

  public static UserInstallManagerFactory create(
      Provider<SaveConversionDataUseCase> saveAndSendConversionDataUseCaseProvider,
      Provider<ResetOrganicInstallUseCase> setUserInstallTrafficSourceUseCaseProvider,
      Provider<LoginOnAuthKeyHandler> loginOnAuthKeyHandlerProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider) {
    return new UserInstallManagerFactory(saveAndSendConversionDataUseCaseProvider, setUserInstallTrafficSourceUseCaseProvider, loginOnAuthKeyHandlerProvider, jobDispatcherProvider);
  }

  public static AppsFlyerConversionDataManager newInstance(
      SaveConversionDataUseCase saveAndSendConversionDataUseCase,
      ResetOrganicInstallUseCase setUserInstallTrafficSourceUseCase,
      LoginOnAuthKeyHandler loginOnAuthKeyHandler, CoroutineDispatcher jobDispatcher) {
    // Values are matched to constructor parameters by position: the save-conversion use case, then
    // the reset-organic-install use case, the login handler and the dispatcher.
    return new AppsFlyerConversionDataManager(saveAndSendConversionDataUseCase, setUserInstallTrafficSourceUseCase, loginOnAuthKeyHandler, jobDispatcher);
  }
}
