/*
 * Creates WelcomePackageViewModel instances from five dependencies: the free-credits use case, the
 * local profile repository, the analytics helper, a coroutine dispatcher and the error mapper. The
 * providers are kept from construction, and get resolves each once. newInstance passes the values
 * to the view-model constructor, so every get produces a new view model. The activity in the same
 * package receives analytics and storage separately through field injection.
 */
package com.torletor.datingcore.view.welcome_package;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCase;
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CongratulationScreenPresenterFactory implements Factory<WelcomePackageViewModel> {
  private final Provider<GetFreeCreditsUseCase> getFreeCreditsUseCaseProvider;

  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Stores the five providers without calling them; resolution waits until get.
   */
  public CongratulationScreenPresenterFactory(
      Provider<GetFreeCreditsUseCase> getFreeCreditsUseCaseProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.getFreeCreditsUseCaseProvider = getFreeCreditsUseCaseProvider;
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  /**
   * Provider calls run in argument order. A failure in a later provider, such as the error mapper,
   * happens after the earlier providers have already produced their values.
   */
  @Override
  public WelcomePackageViewModel get() {
    return newInstance(getFreeCreditsUseCaseProvider.get(), profileLocalRepositoryProvider.get(), analyticsHelperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static CongratulationScreenPresenterFactory create(
      Provider<GetFreeCreditsUseCase> getFreeCreditsUseCaseProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new CongratulationScreenPresenterFactory(getFreeCreditsUseCaseProvider, profileLocalRepositoryProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Takes resolved values and calls the constructor positionally. The repository goes second,
   * between the use case and the analytics helper, matching WelcomePackageViewModel.
   */
  public static WelcomePackageViewModel newInstance(GetFreeCreditsUseCase getFreeCreditsUseCase,
      ProfileLocalRepository profileLocalRepository, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new WelcomePackageViewModel(getFreeCreditsUseCase, profileLocalRepository, analyticsHelper, jobDispatcher, errorUiMapper);
  }
}
