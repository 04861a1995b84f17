/*
 * Creates AdditionalInfoViewModel instances from a coroutine dispatcher, the social-login use
 * case, the my-profile use case, MyProfileMapper and the error mapper. The five providers are
 * stored at construction, and get resolves them in parameter order. newInstance calls the
 * view-model constructor with those values, so each get returns a new view model.
 */
package com.torletor.datingcore.view.wizard;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.login.LoginSocialUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.mapper3.MyProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OwnerProfilePresenterFactory implements Factory<AdditionalInfoViewModel> {
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<LoginSocialUseCase> loginSocialUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider;

  private final Provider<MyProfileMapper> profileMapperProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Only stores the providers; a null provider would fail at get, not here.
   */
  public OwnerProfilePresenterFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<LoginSocialUseCase> loginSocialUseCaseProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<MyProfileMapper> profileMapperProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.loginSocialUseCaseProvider = loginSocialUseCaseProvider;
    this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  /**
   * Every call asks each provider again, so repeated get calls may or may not share dependencies,
   * depending on their bindings. The view model itself is always new.
   */
  @Override
  public AdditionalInfoViewModel get() {
    return newInstance(jobDispatcherProvider.get(), loginSocialUseCaseProvider.get(), getOwnerProfileUseCaseProvider.get(), profileMapperProvider.get(), errorUiMapperProvider.get());
  }

  public static OwnerProfilePresenterFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<LoginSocialUseCase> loginSocialUseCaseProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<MyProfileMapper> profileMapperProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new OwnerProfilePresenterFactory(jobDispatcherProvider, loginSocialUseCaseProvider, getOwnerProfileUseCaseProvider, profileMapperProvider, errorUiMapperProvider);
  }

  /**
   * Arguments flow straight into the AdditionalInfoViewModel constructor in this order, with the
   * dispatcher first. Changing either signature means changing this call.
   */
  public static AdditionalInfoViewModel newInstance(CoroutineDispatcher jobDispatcher,
      LoginSocialUseCase loginSocialUseCase, GetMyProfileUseCase getOwnerProfileUseCase,
      MyProfileMapper profileMapper, ErrorUiMapper errorUiMapper) {
    return new AdditionalInfoViewModel(jobDispatcher, loginSocialUseCase, getOwnerProfileUseCase, profileMapper, errorUiMapper);
  }
}
