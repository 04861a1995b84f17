/*
 * Provides SettingsViewModel instances to Dagger from ten providers. Among them are an
 * AppCoroutineScope, three my-profile use cases, a logout helper, an AppStorage, analytics, a
 * support manager, a coroutine dispatcher and an error mapper. The static create stores the
 * providers in a new factory, get resolves each of them once per call, and newInstance passes the
 * values in that same order to the view model constructor. Beyond the provider fields, no state is
 * kept.
 */
package com.torletor.datingcore.view.settings;

import com.torletor.datingcore.common.AppCoroutineScope;
import com.torletor.datingcore.common.LogoutHelper;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase;
import com.torletor.datingcore.domain.features.my_profile.IsMyUserSubjectOfCcpaUseCase;
import com.torletor.datingcore.domain.features.my_profile.IsShouldDeactivateWithSupportUseCase;
import com.torletor.datingcore.managers.SupportManager;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<SettingsViewModel> {
  /**
   * Unlike the other factories here, this one also passes an AppCoroutineScope, obtained from this
   * provider, as the first view model argument.
   */
  private final Provider<AppCoroutineScope> coroutineApplicationScope;

  private final Provider<IsShouldDeactivateWithSupportUseCase> isShouldDeactivateWithSupportUseCase;

  private final Provider<IsMyUserSubjectOfCcpaUseCase> isMyUserSubjectOfCcpaUseCase;

  private final Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCase;

  private final Provider<LogoutHelper> logoutHelper;

  /**
   * The AppStorage dependency is kept under the name preferencesHelper, which get, create and
   * newInstance also use.
   */
  private final Provider<AppStorage> preferencesHelper;

  private final Provider<AnalyticsHelper> analyticsHelper;

  private final Provider<SupportManager> supportManager;

  /**
   * CoroutineDispatcher is written with its full package name because this file does not import
   * it; it is the same type the other factories import.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> jobDispatcher;

  private final Provider<ErrorUiMapper> errorUiMapper;

  public SettingsPresenterFactory(Provider<AppCoroutineScope> coroutineApplicationScopeProvider,
      Provider<IsShouldDeactivateWithSupportUseCase> isShouldDeactivateWithSupportUseCaseProvider,
      Provider<IsMyUserSubjectOfCcpaUseCase> isMyUserSubjectOfCcpaUseCaseProvider,
      Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
      Provider<LogoutHelper> logoutHelperProvider, Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // Storing providers rather than their values defers every lookup until get, so constructing
    // the factory never builds a use case, helper or storage object.
    this.coroutineApplicationScope = coroutineApplicationScopeProvider;
    this.isShouldDeactivateWithSupportUseCase = isShouldDeactivateWithSupportUseCaseProvider;
    this.isMyUserSubjectOfCcpaUseCase = isMyUserSubjectOfCcpaUseCaseProvider;
    this.getUserSupportTagsUseCase = getUserSupportTagsUseCaseProvider;
    this.logoutHelper = logoutHelperProvider;
    this.preferencesHelper = preferencesHelperProvider;
    this.analyticsHelper = analyticsHelperProvider;
    this.supportManager = supportManagerProvider;
    this.jobDispatcher = jobDispatcherProvider;
    this.errorUiMapper = errorUiMapperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call reads all ten providers and builds a new SettingsViewModel. For example, two calls
    // give two distinct view models, which share a dependency only if its provider hands back a
    // cached instance.
    return newInstance(coroutineApplicationScope.get(), isShouldDeactivateWithSupportUseCase.get(), isMyUserSubjectOfCcpaUseCase.get(), getUserSupportTagsUseCase.get(), logoutHelper.get(), preferencesHelper.get(), analyticsHelper.get(), supportManager.get(), jobDispatcher.get(), errorUiMapper.get());
  }

  public static SettingsPresenterFactory create(
      Provider<AppCoroutineScope> coroutineApplicationScopeProvider,
      Provider<IsShouldDeactivateWithSupportUseCase> isShouldDeactivateWithSupportUseCaseProvider,
      Provider<IsMyUserSubjectOfCcpaUseCase> isMyUserSubjectOfCcpaUseCaseProvider,
      Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
      Provider<LogoutHelper> logoutHelperProvider, Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // The factory is created without checking its providers, so a null one fails later with a
    // NullPointerException in get.
    return new SettingsPresenterFactory(coroutineApplicationScopeProvider, isShouldDeactivateWithSupportUseCaseProvider, isMyUserSubjectOfCcpaUseCaseProvider, getUserSupportTagsUseCaseProvider, logoutHelperProvider, preferencesHelperProvider, analyticsHelperProvider, supportManagerProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  public static SettingsViewModel newInstance(AppCoroutineScope coroutineApplicationScope,
      IsShouldDeactivateWithSupportUseCase isShouldDeactivateWithSupportUseCase,
      IsMyUserSubjectOfCcpaUseCase isMyUserSubjectOfCcpaUseCase,
      GetUserSupportTagsUseCase getUserSupportTagsUseCase, LogoutHelper logoutHelper,
      AppStorage preferencesHelper, AnalyticsHelper analyticsHelper,
      SupportManager supportManager, kotlinx.coroutines.CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    // Direct construction from ready objects. The argument list must stay in the order the view
    // model constructor declares, which matches the order in which get resolves the providers.
    return new SettingsViewModel(coroutineApplicationScope, isShouldDeactivateWithSupportUseCase, isMyUserSubjectOfCcpaUseCase, getUserSupportTagsUseCase, logoutHelper, preferencesHelper, analyticsHelper, supportManager, jobDispatcher, errorUiMapper);
  }
}
