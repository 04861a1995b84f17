/*
 * Creates ChangeEmailViewModel objects from six providers. get() takes one value from each
 * provider in field order, and newInstance passes those values to the view model constructor in
 * the same positions. create() wraps the constructor. newInstance lets a caller that already holds
 * the use case, profile repository, logout helper, email validator, dispatcher and error mapper
 * build the view model without going through providers.
 */
package com.torletor.datingcore.view.change_email;

import com.torletor.datingcore.common.LogoutHelper;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.my_profile.ChangeEmailUseCase;
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;
import com.torletor.datingcore.util.EmailTextValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeEmailPresenterFactory implements Factory<ChangeEmailViewModel> {
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<EmailTextValidator> emailValidatorProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Keeps the six providers exactly as passed, calling none and checking none for null; a missing
   * provider surfaces only on the first get().
   */
  public ChangeEmailPresenterFactory(Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<EmailTextValidator> emailValidatorProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // The six get() calls run left to right, so an exception from, for example, the fourth
    // (emailValidatorProvider) comes after three providers have already been called and before the
    // last two are asked; no view model results.
    return newInstance(changeEmailUseCaseProvider.get(), profileLocalRepositoryProvider.get(), logoutHelperProvider.get(), emailValidatorProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor; every call yields a fresh factory, with
   * nothing cached between calls.
   */
  public static ChangeEmailPresenterFactory create(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<EmailTextValidator> emailValidatorProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new ChangeEmailPresenterFactory(changeEmailUseCaseProvider, profileLocalRepositoryProvider, logoutHelperProvider, emailValidatorProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Takes the values unchecked and forwards each by position. The names are only labels:
   * emailValidator carries an EmailTextValidator and jobDispatcher carries a CoroutineDispatcher.
   */
  public static ChangeEmailViewModel newInstance(ChangeEmailUseCase changeEmailUseCase,
      ProfileLocalRepository profileLocalRepository, LogoutHelper logoutHelper,
      EmailTextValidator emailValidator, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new ChangeEmailViewModel(changeEmailUseCase, profileLocalRepository, logoutHelper, emailValidator, jobDispatcher, errorUiMapper);
  }
}
