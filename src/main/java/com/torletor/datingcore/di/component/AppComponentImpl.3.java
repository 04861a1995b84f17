package com.torletor.datingcore.di.component;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.config.AppsFlyerProxy;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector;
import com.torletor.datingcore.domain.features.activity.GetActivitiesUseCase;
import com.torletor.datingcore.domain.features.analytic.DeepLinkOpenedUseCase;
import com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;
import com.torletor.datingcore.domain.features.login.LoginSocialUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase;
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository;
import com.torletor.datingcore.domain.features.set_up_date.GetAvailableCitiesUseCase;
import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.credits.CreditsRepositoryImpl;
import com.torletor.datingcore.mapper.chat.ChatMessageListMapper;
import com.torletor.datingcore.view.splash.SplashViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Dagger-style component that holds one Provider per binding and builds graph objects on demand
 * through those providers.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<Application> application;

  private Provider<CreditsRepositoryImpl> settingsRepository;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<AppStorage> appPreferences;

  private Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> appsFlyerInstallHandlerProvider;

  private Provider<DebugConfigRepository> debugConfigRepositoryProvider;

  private Provider<MyProfileRepository> myProfileRepository;

  private Provider<ChatMessageListMapper> dataSourceProvider2;

  private Provider<GetActivitiesUseCase> activityRepository;

  private Provider<GetAvailableCitiesUseCase> setUpDateRepository;

  private Provider<SaveAuthTokenUseCase> authInteractorProvider;

  private Provider<LoginSocialUseCase> loginPresenter;

  private Provider<ErrorUiMapper> errorUiMapperProvider;

  private Provider<DeepLinkOpenedUseCase> analyticTracker;

  private Provider<SplashViewModel> splashViewModelProvider;

  private AppsFlyerProxy createAppsFlyerProxy() {
    // A new AppsFlyerProxy is made on every call; its three dependencies are pulled from their
    // providers at call time, so those providers must be set before this runs.
    return new AppsFlyerProxy(application.get(), appPreferences.get(), appsFlyerInstallHandlerProvider.get());
  }

  public static AppComponent.Builder builder() {
    // Components are obtained only through this builder, which returns a fresh AppComponentBuilder
    // on each call.
    return new AppComponentBuilder();
  }

  // Injector keyed by class only; no string-keyed injector factories are registered.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // Every call builds a new injector over the current class-keyed factory map, so lookups see
    // whatever injectorFactoriesByClass() returns at that moment.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), ImmutableMap.of());
  }

  private GetInstallSourceUseCase createMyProfileUseCase() {
    // Builds a fresh use case per call from the profile and debug config repositories; the method
    // name differs from the type it returns.
    return new GetInstallSourceUseCase(myProfileRepository.get(), debugConfigRepositoryProvider.get());
  }
}
