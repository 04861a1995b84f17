/*
 * Builds MainLoginViewModel objects for Dagger from eight providers covering social login, support
 * tags, stored preferences, analytics, the Facebook login manager, the support manager, a
 * coroutine dispatcher and error mapping. The constructor or create() stores the providers, and
 * they are resolved only inside get(). get() forwards one value from each provider to
 * newInstance(), which then calls the view model constructor. newInstance() can also be called
 * directly with concrete objects for manual wiring.
 */
package com.torletor.datingcore.view.login.main;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.login.LoginSocialUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase;
import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.managers.FacebookLoginManager;
import com.torletor.datingcore.managers.SupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Used by Dagger, creates a {@link MainLoginViewModel MainLoginViewModel} object
 */
public final class LoginPresenterFactory implements Factory<MainLoginViewModel> {
  private final Provider<LoginSocialUseCase> loginSocialUseCaseProvider;

  private final Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider;

  /**
   * Supplies the AppStorage passed as the preferencesHelper argument of the view model.
   */
  private final Provider<AppStorage> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Stores the providers without calling any of them; they are held for the factory's lifetime and
   * queried afresh on each get().
   */
  public LoginPresenterFactory(Provider<LoginSocialUseCase> loginSocialUseCaseProvider,
      Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<SupportManager> supportManagerProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.loginSocialUseCaseProvider = loginSocialUseCaseProvider;
    this.getUserSupportTagsUseCaseProvider = getUserSupportTagsUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  /**
   * Returns a new factory each time; argument order matches the constructor exactly.
   */
  public static LoginPresenterFactory create(
      Provider<LoginSocialUseCase> loginSocialUseCaseProvider,
      Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<SupportManager> supportManagerProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new LoginPresenterFactory(loginSocialUseCaseProvider, getUserSupportTagsUseCaseProvider, preferencesHelperProvider, analyticsHelperProvider, facebookLoginManagerProvider, supportManagerProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * The eight arguments reach MainLoginViewModel in the listed order; since all their types are
   * distinct, swapping two of them would not compile.
   */
  public static MainLoginViewModel newInstance(LoginSocialUseCase loginSocialUseCase,
      GetUserSupportTagsUseCase getUserSupportTagsUseCase, AppStorage preferencesHelper,
      AnalyticsHelper analyticsHelper, FacebookLoginManager facebookLoginManager,
      SupportManager supportManager, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new MainLoginViewModel(loginSocialUseCase, getUserSupportTagsUseCase, preferencesHelper, analyticsHelper, facebookLoginManager, supportManager, jobDispatcher, errorUiMapper);
  }

  @Override
  public MainLoginViewModel get() {
    // Resolves the providers left to right, loginSocialUseCase first and errorUiMapper last, and
    // builds a new view model on every call; an exception from any provider propagates and no view
    // model is created.
    return newInstance(loginSocialUseCaseProvider.get(), getUserSupportTagsUseCaseProvider.get(), preferencesHelperProvider.get(), analyticsHelperProvider.get(), facebookLoginManagerProvider.get(), supportManagerProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }
}
