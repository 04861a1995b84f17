/*
 * Builds SplashViewModel instances for Dagger from nine dependencies: the app-launch, warmup,
 * auth-token, discount-banner and deep-link use cases, an AppsFlyer install-conversion handler, an
 * error mapper and a coroutine dispatcher. The constructor and create store one Provider per
 * dependency. get resolves all of them and passes the values to newInstance, which calls the
 * view-model constructor. Nothing is cached, so every get call yields a new SplashViewModel;
 * whether its dependencies are shared depends on how each provider is bound.
 */
package com.torletor.datingcore.view.splash;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.config.AppsFlyerProxy;
import com.torletor.datingcore.domain.features.analytic.DeepLinkOpenedUseCase;
import com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase;
import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.splash.AppLaunchUseCase;
import com.torletor.datingcore.domain.features.splash.GetSavedWarmupUseCase;
import com.torletor.datingcore.domain.features.splash.LoadAndSaveWarmupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashPresenterFactory implements Factory<SplashViewModel> {
  private final Provider<AppLaunchUseCase> appLaunchUseCaseProvider;

  /**
   * Field and parameter names differ from the type names, for example LoadAndSaveWarmupUseCase is
   * held as updateWarmupUseCaseProvider. The wiring follows the types and positions, not these
   * labels.
   */
  private final Provider<LoadAndSaveWarmupUseCase> updateWarmupUseCaseProvider;

  private final Provider<GetSavedWarmupUseCase> getWarmupUseCaseProvider;

  private final Provider<HasAuthTokenUseCase> isUserAuthorizedUseCaseProvider;

  private final Provider<BlockedDiscountBannerUseCase> isAppBlockedUseCaseProvider;

  private final Provider<DeepLinkOpenedUseCase> deepLinkOpenUseCaseProvider;

  /**
   * This is the handler type nested in AppsFlyerProxy. The view model receives it here, separately
   * from the AppsFlyerProxy that SplashActivity gets through field injection.
   */
  private final Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> appsFlyerInstallConversionDataHandlerProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * The CoroutineDispatcher is passed into the view model as its dispatcher.
   */
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  /**
   * Only stores the providers: none is called and no null check is made, so a missing dependency
   * shows up only when get runs.
   */
  public SplashPresenterFactory(
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<LoadAndSaveWarmupUseCase> updateWarmupUseCaseProvider,
      Provider<GetSavedWarmupUseCase> getWarmupUseCaseProvider,
      Provider<HasAuthTokenUseCase> isUserAuthorizedUseCaseProvider,
      Provider<BlockedDiscountBannerUseCase> isAppBlockedUseCaseProvider,
      Provider<DeepLinkOpenedUseCase> deepLinkOpenUseCaseProvider,
      Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> appsFlyerInstallConversionDataHandlerProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider) {
    this.appLaunchUseCaseProvider = appLaunchUseCaseProvider;
    this.updateWarmupUseCaseProvider = updateWarmupUseCaseProvider;
    this.getWarmupUseCaseProvider = getWarmupUseCaseProvider;
    this.isUserAuthorizedUseCaseProvider = isUserAuthorizedUseCaseProvider;
    this.isAppBlockedUseCaseProvider = isAppBlockedUseCaseProvider;
    this.deepLinkOpenUseCaseProvider = deepLinkOpenUseCaseProvider;
    this.appsFlyerInstallConversionDataHandlerProvider = appsFlyerInstallConversionDataHandlerProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
  }

  /**
   * Calls each provider once, left to right in the order of the view-model parameters, then
   * delegates to newInstance. A provider that throws stops construction before the view model
   * exists.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(appLaunchUseCaseProvider.get(), updateWarmupUseCaseProvider.get(), getWarmupUseCaseProvider.get(), isUserAuthorizedUseCaseProvider.get(), isAppBlockedUseCaseProvider.get(), deepLinkOpenUseCaseProvider.get(), appsFlyerInstallConversionDataHandlerProvider.get(), errorUiMapperProvider.get(), jobDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the parameters in the same order.
   */
  public static SplashPresenterFactory create(
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<LoadAndSaveWarmupUseCase> updateWarmupUseCaseProvider,
      Provider<GetSavedWarmupUseCase> getWarmupUseCaseProvider,
      Provider<HasAuthTokenUseCase> isUserAuthorizedUseCaseProvider,
      Provider<BlockedDiscountBannerUseCase> isAppBlockedUseCaseProvider,
      Provider<DeepLinkOpenedUseCase> deepLinkOpenUseCaseProvider,
      Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> appsFlyerInstallConversionDataHandlerProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider) {
    return new SplashPresenterFactory(appLaunchUseCaseProvider, updateWarmupUseCaseProvider, getWarmupUseCaseProvider, isUserAuthorizedUseCaseProvider, isAppBlockedUseCaseProvider, deepLinkOpenUseCaseProvider, appsFlyerInstallConversionDataHandlerProvider, errorUiMapperProvider, jobDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the resolved values build the view model without providers.
   * Arguments are passed positionally, so reordering the parameters here or in SplashViewModel has
   * to be done in both places.
   */
  public static SplashViewModel newInstance(AppLaunchUseCase appLaunchUseCase,
      LoadAndSaveWarmupUseCase updateWarmupUseCase, GetSavedWarmupUseCase getWarmupUseCase,
      HasAuthTokenUseCase isUserAuthorizedUseCase,
      BlockedDiscountBannerUseCase isAppBlockedUseCase,
      DeepLinkOpenedUseCase deepLinkOpenUseCase,
      AppsFlyerProxy.AppsFlyerInstallConversionDataHandler appsFlyerInstallConversionDataHandler,
      ErrorUiMapper errorUiMapper, CoroutineDispatcher jobDispatcher) {
    return new SplashViewModel(appLaunchUseCase, updateWarmupUseCase, getWarmupUseCase, isUserAuthorizedUseCase, isAppBlockedUseCase, deepLinkOpenUseCase, appsFlyerInstallConversionDataHandler, errorUiMapper, jobDispatcher);
  }
}
