/*
 * Supplies AutoLoginViewModel instances from four providers. get() reads one value from each
 * provider and passes them, in field order, to newInstance, which calls the view model
 * constructor. Unlike the other view model factories here, which take ErrorUiMapper, this one
 * needs the ErrorUiMapperImpl type, so its provider must be bound to that class.
 */
package com.torletor.datingcore.view.autologin;

import com.torletor.datingcore.common.error.ErrorUiMapperImpl;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.login.LoginByAuthKeyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AutoLoginFactory implements Factory<AutoLoginViewModel> {
  private final Provider<LoginByAuthKeyUseCase> loginByAuthKeyUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapperImpl> uiMapperProvider;

  /**
   * Only assigns the providers; none is called here, so building the factory creates no
   * dependency.
   */
  public AutoLoginFactory(Provider<LoginByAuthKeyUseCase> loginByAuthKeyUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapperImpl> uiMapperProvider) {
    this.loginByAuthKeyUseCaseProvider = loginByAuthKeyUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public AutoLoginViewModel get() {
    // Calls the providers left to right (login use case, analytics, dispatcher, mapper); an
    // exception from any one stops the rest and leaves no view model.
    return newInstance(loginByAuthKeyUseCaseProvider.get(), analyticsHelperProvider.get(), jobDispatcherProvider.get(), uiMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the providers
   * passed in.
   */
  public static AutoLoginFactory create(
      Provider<LoginByAuthKeyUseCase> loginByAuthKeyUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapperImpl> uiMapperProvider) {
    return new AutoLoginFactory(loginByAuthKeyUseCaseProvider, analyticsHelperProvider, jobDispatcherProvider, uiMapperProvider);
  }

  public static AutoLoginViewModel newInstance(
      LoginByAuthKeyUseCase loginByAuthKeyUseCase, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher jobDispatcher, ErrorUiMapperImpl uiMapper) {
    return new AutoLoginViewModel(loginByAuthKeyUseCase, analyticsHelper, jobDispatcher, uiMapper);
  }
}
