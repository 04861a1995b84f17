/*
 * Supplies ResetPasswordViewModel to Dagger from seven providers: sending a password reset,
 * validating a security code, updating the password, loading support tags, a support manager, a
 * coroutine dispatcher and an error mapper. The static create builds the factory, get resolves
 * every provider once per call, and newInstance forwards the seven values by position to the view
 * model constructor. No other state is kept, so after construction the methods can be called in
 * any order.
 */
package com.torletor.datingcore.view.reset_password;

import com.torletor.datingcore.data.password.SendPasswordResetUseCase;
import com.torletor.datingcore.data.password.UpdatePasswordUseCase;
import com.torletor.datingcore.data.password.ValidateSecurityCodeUseCase;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase;
import com.torletor.datingcore.managers.SupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Field names drop the Provider suffix of the constructor parameters, but each field still holds a
 * provider, not the dependency itself, so nothing is resolved until get runs.
 */
public final class ResetPasswordPresenterFactory implements Factory<ResetPasswordViewModel> {
  private final Provider<SendPasswordResetUseCase> sendResetPasswordEmailUseCase;

  private final Provider<ValidateSecurityCodeUseCase> validateResetPasswordSecurityCodeUseCase;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCase;

  private final Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCase;

  private final Provider<SupportManager> supportManager;

  private final Provider<CoroutineDispatcher> jobDispatcher;

  private final Provider<ErrorUiMapper> errorUiMapper;

  public ResetPasswordPresenterFactory(
      Provider<SendPasswordResetUseCase> sendResetPasswordEmailUseCaseProvider,
      Provider<ValidateSecurityCodeUseCase> validateResetPasswordSecurityCodeUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
      Provider<SupportManager> supportManagerProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // The assignments follow the parameter order, which is also the order in which get reads the
    // providers and newInstance passes them on.
    this.sendResetPasswordEmailUseCase = sendResetPasswordEmailUseCaseProvider;
    this.validateResetPasswordSecurityCodeUseCase = validateResetPasswordSecurityCodeUseCaseProvider;
    this.updatePasswordUseCase = updatePasswordUseCaseProvider;
    this.getUserSupportTagsUseCase = getUserSupportTagsUseCaseProvider;
    this.supportManager = supportManagerProvider;
    this.jobDispatcher = jobDispatcherProvider;
    this.errorUiMapper = errorUiMapperProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // A fresh ResetPasswordViewModel is built on each call. For example, two calls give two
    // distinct view models, which still share a dependency if its provider returns a cached
    // instance.
    return newInstance(sendResetPasswordEmailUseCase.get(), validateResetPasswordSecurityCodeUseCase.get(), updatePasswordUseCase.get(), getUserSupportTagsUseCase.get(), supportManager.get(), jobDispatcher.get(), errorUiMapper.get());
  }

  public static ResetPasswordPresenterFactory create(
      Provider<SendPasswordResetUseCase> sendResetPasswordEmailUseCaseProvider,
      Provider<ValidateSecurityCodeUseCase> validateResetPasswordSecurityCodeUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
      Provider<SupportManager> supportManagerProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new ResetPasswordPresenterFactory(sendResetPasswordEmailUseCaseProvider, validateResetPasswordSecurityCodeUseCaseProvider, updatePasswordUseCaseProvider, getUserSupportTagsUseCaseProvider, supportManagerProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Builds the view model straight from ready objects, bypassing the providers. These parameters
   * must stay in the same order as the view model constructor's.
   */
  public static ResetPasswordViewModel newInstance(
      SendPasswordResetUseCase sendResetPasswordEmailUseCase,
      ValidateSecurityCodeUseCase validateResetPasswordSecurityCodeUseCase,
      UpdatePasswordUseCase updatePasswordUseCase,
      GetUserSupportTagsUseCase getUserSupportTagsUseCase, SupportManager supportManager,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new ResetPasswordViewModel(sendResetPasswordEmailUseCase, validateResetPasswordSecurityCodeUseCase, updatePasswordUseCase, getUserSupportTagsUseCase, supportManager, jobDispatcher, errorUiMapper);
  }
}
