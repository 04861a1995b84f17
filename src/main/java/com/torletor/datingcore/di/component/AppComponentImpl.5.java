package com.torletor.datingcore.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.common.UnauthorizedResponseHandler;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.data.remote.auth.MobileAuthApi;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.providers.NetworkModule;
import com.torletor.datingcore.di.module.providers.ProfileSubjectFactory;
import com.torletor.datingcore.di.module.providers.WizardRepositoryFactory;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;
import com.torletor.datingcore.domain.features.conversion_data.ConversionDataRepository;
import com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository;
import com.torletor.datingcore.domain.features.login.LoginRepository;
import com.torletor.datingcore.domain.features.splash.WarmupRepository;
import com.torletor.datingcore.domain.features.split.SplitsRepository;
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper;
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper_Factory;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    private Provider<com.torletor.datingcore.impl.device.DeviceInfo> deviceInfoProvider;
    private Provider<com.torletor.datingcore.data.repository.splash.WarmupRepositoryImpl> warmupRepositoryImplProvider;
    private Provider<com.torletor.datingcore.domain.features.my_profile.RefreshMyProfileUseCase> refreshMyProfileUseCaseProvider;
    private Provider<WarmupRepository> warmupRepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.discount_banner.ObserveDiscountBannerUseCase> observeDiscountBannerUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.splash.WarmupUseCase> warmupUseCaseProvider;
    private Provider<com.torletor.datingcore.common.ResourceProvider> resourceProviderProvider;
    private Provider<com.torletor.datingcore.domain.features.splash.GetWarmupDataUseCase> getWarmupDataUseCaseProvider;
    private Provider<com.torletor.datingcore.uimodel.search.SearchUserUiMapper> searchUserUiMapperProvider;
    private Provider<com.torletor.datingcore.impl.repository.discountbanner.DiscountBannerRepositoryImpl> discountBannerRepositoryImplProvider;
    private Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapperProvider;
    private Provider<DiscountBannerRepository> discountBannerRepositoryProvider;
    private Provider<com.torletor.datingcore.view.main.searchlist.SearchListViewModel> searchListViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2Repository> analyticV2RepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.discount_banner.GetDiscountBannerUseCase> getDiscountBannerUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.search.GetSearchFilterUseCase> getSearchFilterUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.analytic.SendAnalyticEventUseCase> sendAnalyticEventUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.search.GetAgeRangeUseCase> getAgeRangeUseCaseProvider;
    private Provider<ConversionDataRepository> conversionDataRepositoryProvider;
    private Provider<ErrorUiMapper> errorUiMapperProvider;
    private Provider<com.torletor.datingcore.domain.features.search.GetCountriesUseCase> getCountriesUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.conversion_data.SaveConversionDataUseCase> saveConversionDataUseCaseProvider;
    private Provider<com.torletor.datingcore.view.splash.SplashViewModel> splashViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.search.GetCitiesUseCase> getCitiesUseCaseProvider;
    private Provider<com.torletor.datingcore.common.ActivityTracker> activityTrackerProvider;
    private Provider<com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase> saveAuthTokenUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.search.GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider;
    private Provider<MobileApi> mobileApiProvider;
    private Provider<MobileAuthApi> mobileAuthApiProvider;
    private Provider<com.torletor.datingcore.domain.features.search.SaveSearchFilterUseCase> saveSearchFilterUseCaseProvider;
    private Provider<com.torletor.datingcore.impl.login.LoginRepositoryImpl> loginRepositoryImplProvider;
    private Provider<com.torletor.datingcore.view.main.search.filter.FilterOptionsFormatter> filterOptionsFormatterProvider;
    private Provider<LoginRepository> loginRepositoryProvider;
    private Provider<com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel> searchFilterViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.fcm.PushTokenRepository> pushTokenRepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.login.AutoLoginUseCase> autoLoginUseCaseProvider;
    private Provider<io.reactivex.subjects.PublishSubject<com.torletor.datingcore.impl.event.AppEvent>> appEventSubjectProvider;
    private Provider<com.torletor.datingcore.data.remote.analytic.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<com.torletor.datingcore.view.autologin.AutoLoginViewModel> autoLoginViewModelProvider;
    private Provider<com.torletor.datingcore.impl.repository.mapper.profile.ShortProfileMapper> shortProfileMapperProvider;
    private Provider<com.torletor.datingcore.domain.features.conversion_data.GetConversionDataUseCase> getConversionDataUseCaseProvider;
    private Provider<DebugConfigRepository> debugConfigRepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.auth.SaveAuthDataUseCase> saveAuthDataUseCaseProvider;
    private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.login.LoginUseCase> loginUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.split.GetSplitsUseCase> getSplitsUseCaseProvider;
    private Provider<SplitsRepository> splitsRepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.my_profile.IsTestUserUseCase> isTestUserUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.split.ObserveSplitsUseCase> observeSplitsUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.my_profile.LoadUserSplitsUseCase> loadUserSplitsUseCaseProvider;
    private Provider<com.torletor.datingcore.managers.AppConfigManager> appConfigManagerProvider;
    private Provider<com.torletor.datingcore.managers.NetworkStateManager> networkStateManagerProvider;
    private Provider<com.torletor.datingcore.common.LogoutManager> logoutManagerProvider;
    private Provider<com.torletor.datingcore.view.login.signin.LoginViewModel> loginViewModelProvider;
    private Provider<com.torletor.datingcore.common.session.SessionExpiredHandler> sessionExpiredHandlerProvider;
    private Provider<com.torletor.datingcore.domain.features.login.SocialLoginUseCase> socialLoginUseCaseProvider;
    private Provider<UnauthorizedResponseHandler> unauthorizedResponseHandlerProvider;
    private Provider<com.torletor.datingcore.view.login.social.SocialLoginViewModel> socialLoginViewModelProvider;
    private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.torletor.datingcore.network.interceptor.UnauthorizedInterceptor> unauthorizedInterceptorProvider;
    private Provider<com.torletor.datingcore.interactor.account.password.SendResetCodeUseCase> sendResetCodeUseCaseProvider;
    private Provider<com.torletor.datingcore.impl.network.interceptor.AuthTokenInterceptor> authTokenInterceptorProvider;
    private Provider<com.torletor.datingcore.interactor.account.password.CheckResetCodeUseCase> checkResetCodeUseCaseProvider;
    private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<Context> contextProvider;
    private Provider<WebApi> webApiProvider;
    private Provider<com.torletor.datingcore.interactor.account.password.SetNewPasswordUseCase> setNewPasswordUseCaseProvider;
    private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
    private Provider<com.torletor.datingcore.impl.storage.PreferenceStorage> preferenceStorageProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Builds the app-wide provider graph. Providers wrapped in DoubleCheck.provider hand out one
     * shared instance per component, created lazily on first get(). Bare *_Factory.create
     * providers build a new instance on every get(). Factories keep the provider references they
     * are given, so every field must be assigned before a later line passes it on. Moving a
     * statement above the line that assigns one of its providers leaves that factory holding null,
     * and the failure only shows on the first get(). The module parameters are only passed into
     * the module-backed factories; nothing here calls them directly.
     */
    @SuppressWarnings("unchecked")
    private void initializeProviders(final com.torletor.datingcore.di.module.AppModule appModule,
            final com.torletor.datingcore.di.module.error.ErrorUiModule presentationModule,
            final com.torletor.datingcore.di.module.providers.RepositoryModule dataModule, final NetworkModule remoteModule,
            final com.torletor.datingcore.di.module.providers.SchedulerModule threadModule,
            final com.torletor.datingcore.di.module.providers.ProcessorModule socketModule,
            final com.torletor.datingcore.di.module.EventModule eventBusModule,
            final com.torletor.datingcore.di.module.providers.ProfileStateModule localModule,
            final com.torletor.datingcore.di.module.HandlerModule handlersModule,
            final com.torletor.datingcore.di.module.billing.BillingModule purchaseModule, final AppDelegate appDelegate) {
        // AppConfigManager is unscoped, so each get() builds a new manager with its own
        // dependencies. The factory is also kept as a local so LogoutManager below can take it
        // directly as its Provider.
        com.torletor.datingcore.managers.AppConfigManager_Factory appConfigManagerFactory = (com.torletor.datingcore.managers.AppConfigManager_Factory) (appConfigManagerProvider = com.torletor.datingcore.managers.AppConfigManager_Factory.create(contextProvider,
                analyticsTrackerProvider, observeSplitsUseCaseProvider, profileLocalRepositoryProvider, debugConfigRepositoryProvider, dispatchersProvider));
        // LogoutManager is unscoped too, and it gets the unscoped AppConfigManager factory. Each
        // LogoutManager therefore sees AppConfigManager instances of its own rather than one
        // shared manager.
        com.torletor.datingcore.common.LogoutManager_Factory logoutManagerFactory = (com.torletor.datingcore.common.LogoutManager_Factory) (logoutManagerProvider = com.torletor.datingcore.common.LogoutManager_Factory.create(contextProvider,
                pushTokenRepositoryProvider, preferenceStorageProvider, authTokenRepositoryProvider, appConfigManagerFactory));
        // This has to come before the MobileApi binding below, which takes
        // unauthorizedInterceptorProvider. The interceptor and the UnauthorizedResponseHandler are
        // both single shared instances. The SessionExpiredHandler factory inside them is unscoped,
        // but the handler module only calls it when the single handler is first built, so in
        // practice one SessionExpiredHandler sits behind the interceptor. SessionExpiredHandler
        // reaches LogoutManager, and through it AppConfigManager, which also needs
        // analyticsTrackerProvider. That tracker is only bound further down through its delegate,
        // so it must not be resolved while this graph is being wired.
        unauthorizedInterceptorProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.impl.network.interceptor.UnauthorizedInterceptor_Factory.create(unauthorizedResponseHandlerProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.HandlerModule_ProvideUnauthorizedResponseHandlerFactory.create(handlersModule,
                sessionExpiredHandlerProvider = com.torletor.datingcore.common.session.SessionExpiredHandler_Factory.create(contextProvider, activityTrackerProvider, dispatchersProvider, authTokenRepositoryProvider, logoutManagerFactory)))));
        // The MobileApi provider was handed out earlier as a delegate; its real binding is set here.
        dagger.internal.DelegateFactory.setDelegate(mobileApiProvider,
                dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.NetworkModule_ProvideMobileApiFactory.create(remoteModule, retrofitServiceFactoryProvider, gsonProvider,
                com.torletor.datingcore.impl.network.interceptor.CommonHeadersInterceptor_Factory.create(), userAgentInterceptorProvider, loggingInterceptorProvider, unauthorizedInterceptorProvider)));
        // Only WebApi receives this token interceptor. MobileApi above gets the unauthorized
        // interceptor instead, and MobileAuthApi gets neither.
        authTokenInterceptorProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.impl.network.interceptor.AuthTokenInterceptor_Factory.create(authTokenRepositoryProvider));
        // WebApi is one shared instance. The common-headers interceptor factory is created anew
        // here, so WebApi, MobileApi and MobileAuthApi each hold a separate one.
        webApiProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.NetworkModule_ProvideWebApiFactory.create(remoteModule, retrofitServiceFactoryProvider, gsonProvider,
                com.torletor.datingcore.impl.network.interceptor.CommonHeadersInterceptor_Factory.create(), userAgentInterceptorProvider, authTokenInterceptorProvider));
        // The profile mappers are unscoped, so each MyProfileRepositoryImpl built from them gets
        // fresh mapper objects. Location, photo and date mappers take no dependencies.
        myProfileMapperProvider = com.torletor.datingcore.impl.repository.mapper.profile.MyProfileMapper_Factory.create(profileDetailsMapperProvider = com.torletor.datingcore.impl.repository.mapper.profile.ProfileDetailsMapper_Factory.create(com.torletor.datingcore.impl.repository.mapper.profile.LocationMapper_Factory.create(),
                com.torletor.datingcore.impl.repository.mapper.profile.PhotoMapper_Factory.create(), com.torletor.datingcore.impl.mapper.DateMapper_Factory.create()));
        // The profile subject is a single shared instance. Every repository instance built with it
        // publishes to and reads from the same stream.
        myProfileSubjectProvider = dagger.internal.DoubleCheck.provider(ProfileSubjectFactory.create(localModule));
        // MyProfileRepositoryImpl is unscoped, but it is only read through the module's singleton
        // wrapper, so one repository instance is shared by every use case below. The
        // reset-organic-install use case has to exist before the conversion-data handler on the
        // next lines, which takes it.
        resetOrganicInstallUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.ResetOrganicInstallUseCase_Factory.create(myProfileRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideMyProfileRepositoryFactory.create(dataModule,
                myProfileRepositoryImplProvider = com.torletor.datingcore.impl.repository.myprofile.MyProfileRepositoryImpl_Factory.create(mobileApiProvider, webApiProvider, profileLocalRepositoryProvider, preferenceStorageProvider, com.torletor.datingcore.impl.repository.mapper.profile.ProfileSettingsMapper_Factory.create(),
                myProfileMapperProvider, myProfileSubjectProvider))));
        // Kept as a local because AuthStateObserver takes the factory directly. Elsewhere the same
        // binding is reached through hasAuthTokenUseCaseProvider.
        com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase_Factory hasAuthTokenUseCaseFactory = (com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase_Factory) (hasAuthTokenUseCaseProvider = com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase_Factory.create(authTokenRepositoryProvider));
        // AuthStateObserver is unscoped. Each conversion-data handler build gets its own observer.
        com.torletor.datingcore.common.session.AuthStateObserver_Factory authStateObserverFactory = (com.torletor.datingcore.common.session.AuthStateObserver_Factory) (authStateObserverProvider = com.torletor.datingcore.common.session.AuthStateObserver_Factory.create(applicationProvider,
                dispatchersProvider, hasAuthTokenUseCaseFactory));
        // The conversion-data handler is one shared instance. The same provider is passed to
        // AppsFlyerProxy below and to SplashViewModel, so both reach the same handler object. The
        // impl factory is unscoped, but it is only called once, through the singleton wrapper.
        Provider conversionDataHandlerProvider = appsFlyerInstallConversionDataHandlerProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.HandlerModule_ProvideInstallConversionDataHandlerFactory.create(handlersModule,
                installConversionDataHandlerProvider = com.torletor.datingcore.managers.InstallConversionDataHandler_Factory.create(saveConversionDataUseCaseProvider, resetOrganicInstallUseCaseProvider, authStateObserverFactory, coroutineScopeProvider)));
        // AppsFlyerProxy itself is unscoped. Each get() builds a new proxy, and every proxy shares
        // the singleton conversion-data handler. The local factory is reused as the proxy provider
        // for the analytics tracker.
        com.torletor.datingcore.data.config.AppsFlyerProxy_Factory appsFlyerProxyFactory = (com.torletor.datingcore.data.config.AppsFlyerProxy_Factory) (appsFlyerProxyProvider = com.torletor.datingcore.data.config.AppsFlyerProxy_Factory.create(applicationProvider,
                preferenceStorageProvider, conversionDataHandlerProvider));
        // The analytics tracker provider was handed out earlier as a delegate; its real binding is set here.
        dagger.internal.DelegateFactory.setDelegate(analyticsTrackerProvider,
                dagger.internal.DoubleCheck.provider(com.torletor.datingcore.data.remote.analytic.AnalyticsTracker_Factory.create(contextProvider, preferenceStorageProvider, appInfoProvider, analyticV2RepositoryProvider, appsFlyerProxyFactory,
                com.torletor.datingcore.impl.mapper.TimestampMapper_Factory.create())));
        // GetAuthTokenUseCase is unscoped and is used here only as an input to CheckAuthUseCase.
        // Both read from the same authTokenRepositoryProvider that the token interceptor uses.
        checkAuthUseCaseProvider = com.torletor.datingcore.domain.features.splash.CheckAuthUseCase_Factory.create(getAuthTokenUseCaseProvider = com.torletor.datingcore.domain.features.auth.GetAuthTokenUseCase_Factory.create(authTokenRepositoryProvider));
        // This must be assigned before any use case that takes getMyProfileUseCaseProvider. The
        // login, sign-up, auto-login and password flows below all depend on it.
        com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase_Factory getMyProfileUseCaseFactory = (com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase_Factory) (getMyProfileUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase_Factory.create(myProfileRepositoryProvider));
        // UpdateUserIfNeedUseCase combines the token check, the profile fetch and the local
        // profile store. MainViewModel reuses it below.
        updateUserIfNeedUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.UpdateUserIfNeedUseCase_Factory.create(hasAuthTokenUseCaseProvider, getMyProfileUseCaseFactory, profileLocalRepositoryProvider);
        // The app settings repository is a shared instance. The unscoped impl is only reached
        // through that wrapper.
        Provider appSettingsRepository = appSettingsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideAppSettingsRepositoryFactory.create(dataModule,
                appSettingsRepositoryImplProvider = com.torletor.datingcore.impl.repository.appsettings.AppSettingsRepositoryImpl_Factory.create(appSettingsStoreProvider, preferenceStorageProvider)));
        // Settings loading takes app info together with the shared settings repository.
        loadAppSettingsUseCaseProvider = com.torletor.datingcore.domain.features.splash.LoadAppSettingsUseCase_Factory.create(appInfoProvider, appSettingsRepository);
        getRemoteConfigUseCaseProvider = com.torletor.datingcore.domain.features.config.GetRemoteConfigUseCase_Factory.create(remoteConfigRepositoryProvider);
        // The web auth repository is a shared instance. It stores data in preference storage and
        // calls MobileApi, which is bound through its delegate above. The factory is kept as a
        // local for InitAppUseCase. The login, social login and sign-up use cases reuse it through
        // getWebAuthKeyUseCaseProvider.
        com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase_Factory getWebAuthKeyUseCaseFactory = (com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase_Factory) (getWebAuthKeyUseCaseProvider = com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase_Factory.create(webAuthRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideWebAuthRepositoryFactory.create(dataModule,
                webAuthRepositoryImplProvider = com.torletor.datingcore.impl.repository.webauth.WebAuthRepositoryImpl_Factory.create(preferenceStorageProvider, mobileApiProvider)))));
        // InitAppUseCase gathers the auth check, profile refresh, settings, remote config and web
        // auth key steps. Each get() builds a new instance with new step use cases, because all of
        // its inputs are unscoped factories.
        initAppUseCaseProvider = com.torletor.datingcore.domain.features.splash.InitAppUseCase_Factory.create(checkAuthUseCaseProvider, updateUserIfNeedUseCaseProvider, loadAppSettingsUseCaseProvider, getRemoteConfigUseCaseProvider, getWebAuthKeyUseCaseFactory);
        // The warmup repository is a shared instance, so the warmup use case and the
        // get-warmup-data use case below read the same repository state.
        warmupUseCaseProvider = com.torletor.datingcore.domain.features.splash.WarmupUseCase_Factory.create(warmupRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideWarmupRepositoryFactory.create(dataModule,
                warmupRepositoryImplProvider = com.torletor.datingcore.impl.repository.warmup.WarmupRepositoryImpl_Factory.create(mobileApiProvider, preferenceStorageProvider, com.torletor.datingcore.impl.repository.warmup.mapper.WarmupMapper_Factory.create()))));
        getWarmupDataUseCaseProvider = com.torletor.datingcore.domain.features.splash.GetWarmupDataUseCase_Factory.create(warmupRepositoryProvider);
        // The discount banner repository is a shared instance. ObserveDiscountBannerUseCase
        // further down reuses it. The use case also takes the profile repository.
        getDiscountBannerUseCaseProvider = com.torletor.datingcore.domain.features.discount_banner.GetDiscountBannerUseCase_Factory.create(discountBannerRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideDiscountBannerRepositoryFactory.create(dataModule,
                discountBannerRepositoryImplProvider = com.torletor.datingcore.impl.repository.discountbanner.DiscountBannerRepositoryImpl_Factory.create(remoteConfigRepositoryProvider))), myProfileRepositoryProvider);
        sendAnalyticEventUseCaseProvider = com.torletor.datingcore.domain.features.analytic.SendAnalyticEventUseCase_Factory.create(analyticRepositoryProvider);
        // The error mapper is one shared instance, and most view models below receive this
        // provider.
        Provider errorUiMapper = errorUiMapperProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.error.ErrorUiModule_ProvideErrorUiMapperFactory.create(presentationModule,
                com.torletor.datingcore.common.error.ErrorUiMapperImpl_Factory.create()));
        // Each SplashViewModel get() builds a new view model. The conversion-data handler it
        // receives is still the shared one.
        splashViewModelProvider = com.torletor.datingcore.view.splash.SplashViewModel_Factory.create(initAppUseCaseProvider, warmupUseCaseProvider, getWarmupDataUseCaseProvider, hasAuthTokenUseCaseProvider, getDiscountBannerUseCaseProvider,
                sendAnalyticEventUseCaseProvider, appsFlyerInstallConversionDataHandlerProvider, errorUiMapper, coroutineScopeProvider);
        // Must be assigned before AutoLoginUseCase and SaveAuthDataUseCase, which both take it.
        saveAuthTokenUseCaseProvider = com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase_Factory.create(authTokenRepositoryProvider);
        // MobileAuthApi is created inline here as a shared instance, without the unauthorized or
        // token interceptors. RegistrationRepositoryImpl reuses this field further down, so this
        // line must stay above it. Gson is passed both to the API factory and to the repository
        // impl.
        Provider loginRepository = loginRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideLoginRepositoryFactory.create(dataModule,
                loginRepositoryImplProvider = com.torletor.datingcore.impl.repository.login.LoginRepositoryImpl_Factory.create(mobileAuthApiProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.NetworkModule_ProvideMobileAuthApiFactory.create(remoteModule,
                retrofitServiceFactoryProvider, gsonProvider, com.torletor.datingcore.impl.network.interceptor.CommonHeadersInterceptor_Factory.create(), userAgentInterceptorProvider)), gsonProvider, deviceInfoProvider,
                com.torletor.datingcore.impl.repository.login.mapper.AuthResponseMapper_Factory.create())));
        // AutoLoginViewModel gets a freshly created ErrorUiMapperImpl factory rather than the
        // shared errorUiMapperProvider. Each view model therefore holds its own mapper instance.
        autoLoginViewModelProvider = com.torletor.datingcore.view.autologin.AutoLoginViewModel_Factory.create(autoLoginUseCaseProvider = com.torletor.datingcore.domain.features.login.AutoLoginUseCase_Factory.create(saveAuthTokenUseCaseProvider, getMyProfileUseCaseProvider,
                loginRepository), analyticsTrackerProvider, coroutineScopeProvider, com.torletor.datingcore.common.error.ErrorUiMapperImpl_Factory.create());
        getConversionDataUseCaseProvider = com.torletor.datingcore.domain.features.conversion_data.GetConversionDataUseCase_Factory.create(conversionDataRepositoryProvider);
        // SaveAuthDataUseCase saves the token and also touches the profile repository. It is kept
        // as a local for LoginUseCase. Social login and sign-up take the same binding through the
        // field.
        com.torletor.datingcore.domain.features.auth.SaveAuthDataUseCase_Factory saveAuthDataUseCaseFactory = (com.torletor.datingcore.domain.features.auth.SaveAuthDataUseCase_Factory) (saveAuthDataUseCaseProvider = com.torletor.datingcore.domain.features.auth.SaveAuthDataUseCase_Factory.create(saveAuthTokenUseCaseProvider,
                myProfileRepositoryProvider));
        // LoginUseCase also reads conversion data and fetches the web auth key. A login therefore
        // depends on the conversion-data repository and on MobileApi as well as MobileAuthApi.
        loginUseCaseProvider = com.torletor.datingcore.domain.features.login.LoginUseCase_Factory.create(getConversionDataUseCaseProvider, saveAuthDataUseCaseFactory, getMyProfileUseCaseProvider, getWebAuthKeyUseCaseProvider, loginRepositoryProvider);
        getSplitsUseCaseProvider = com.torletor.datingcore.domain.features.split.GetSplitsUseCase_Factory.create(splitsRepositoryProvider);
        // The test-user check reads both the profile repository and the debug config. Its result
        // feeds how LoadUserSplitsUseCase fetches splits.
        com.torletor.datingcore.domain.features.my_profile.IsTestUserUseCase_Factory isTestUserUseCaseFactory = (com.torletor.datingcore.domain.features.my_profile.IsTestUserUseCase_Factory) (isTestUserUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.IsTestUserUseCase_Factory.create(myProfileRepositoryProvider,
                debugConfigRepositoryProvider));
        // The login, social login and password reset view models all share this split-loading
        // binding.
        loadUserSplitsUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.LoadUserSplitsUseCase_Factory.create(getSplitsUseCaseProvider, isTestUserUseCaseFactory);
        // NetworkStateManager is unscoped, so each view model that takes it gets a separate
        // manager.
        networkStateManagerProvider = com.torletor.datingcore.managers.NetworkStateManager_Factory.create(applicationProvider);
        // SocialLoginManager takes no dependencies and is built new for each LoginViewModel.
        loginViewModelProvider = com.torletor.datingcore.view.login.signin.LoginViewModel_Factory.create(loginUseCaseProvider, loadUserSplitsUseCaseProvider, preferenceStorageProvider, analyticsTrackerProvider, com.torletor.datingcore.managers.SocialLoginManager_Factory.create(), networkStateManagerProvider, coroutineScopeProvider,
                errorUiMapperProvider);
        com.torletor.datingcore.domain.features.login.SocialLoginUseCase_Factory socialLoginUseCaseFactory = (com.torletor.datingcore.domain.features.login.SocialLoginUseCase_Factory) (socialLoginUseCaseProvider = com.torletor.datingcore.domain.features.login.SocialLoginUseCase_Factory.create(saveAuthDataUseCaseProvider,
                getMyProfileUseCaseProvider, getWebAuthKeyUseCaseProvider, loginRepositoryProvider));
        // The social login use case is passed as its local factory. Each SocialLoginViewModel gets
        // a new use case instance.
        socialLoginViewModelProvider = com.torletor.datingcore.view.login.social.SocialLoginViewModel_Factory.create(networkStateManagerProvider, loadUserSplitsUseCaseProvider, analyticsTrackerProvider, socialLoginUseCaseFactory, errorUiMapperProvider, coroutineScopeProvider);
        sendResetCodeUseCaseProvider = com.torletor.datingcore.interactor.account.password.SendResetCodeUseCase_Factory.create(loginRepositoryProvider);
        checkResetCodeUseCaseProvider = com.torletor.datingcore.interactor.account.password.CheckResetCodeUseCase_Factory.create(loginRepositoryProvider);
        // Setting a new password reads the profile, the login repository and the token repository.
        com.torletor.datingcore.interactor.account.password.SetNewPasswordUseCase_Factory setNewPasswordUseCaseFactory = (com.torletor.datingcore.interactor.account.password.SetNewPasswordUseCase_Factory) (setNewPasswordUseCaseProvider = com.torletor.datingcore.interactor.account.password.SetNewPasswordUseCase_Factory.create(getMyProfileUseCaseProvider,
                loginRepositoryProvider, authTokenRepositoryProvider));
        resetPasswordViewModelProvider = com.torletor.datingcore.view.reset_password.ResetPasswordViewModel_Factory.create(sendResetCodeUseCaseProvider, checkResetCodeUseCaseProvider, setNewPasswordUseCaseFactory, loadUserSplitsUseCaseProvider, networkStateManagerProvider, coroutineScopeProvider, errorUiMapperProvider);
        // RegistrationRepository shares the MobileAuthApi instance created for login, so that
        // field must already be set at this point.
        Provider registrationRepository = registrationRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideRegistrationRepositoryFactory.create(dataModule,
                registrationRepositoryImplProvider = com.torletor.datingcore.impl.repository.registration.RegistrationRepositoryImpl_Factory.create(mobileAuthApiProvider, gsonProvider, com.torletor.datingcore.impl.repository.login.mapper.AuthResponseMapper_Factory.create())));
        // Sign-up reuses the same save-auth-data, profile and web auth key bindings as login, with
        // the registration repository in place of the login repository.
        steppedSignUpViewModelProvider = com.torletor.datingcore.view.login.stepped_sign_up.SteppedSignUpViewModel_Factory.create(signUpUseCaseProvider = com.torletor.datingcore.domain.features.registration.SignUpUseCase_Factory.create(getConversionDataUseCaseProvider,
                saveAuthDataUseCaseProvider, getMyProfileUseCaseProvider, getWebAuthKeyUseCaseProvider, registrationRepository), analyticsTrackerProvider, coroutineScopeProvider, errorUiMapperProvider);
        // The step mapper is built from a no-dependency text mapper and is kept as a local for the
        // wizard repository impl.
        com.torletor.datingcore.impl.repository.wizard.mapper.WizardStepMapper_Factory wizardStepMapperFactory = (com.torletor.datingcore.impl.repository.wizard.mapper.WizardStepMapper_Factory) (wizardStepMapperProvider = com.torletor.datingcore.impl.repository.wizard.mapper.WizardStepMapper_Factory.create(com.torletor.datingcore.impl.mapper.TextMapper_Factory.create()));
        // The wizard repository is a shared instance, so reading steps and saving answers go
        // through one repository.
        getWizardStepsUseCaseProvider = com.torletor.datingcore.domain.features.wizard.GetWizardStepsUseCase_Factory.create(wizardRepositoryProvider = dagger.internal.DoubleCheck.provider(WizardRepositoryFactory.create(dataModule,
                wizardRepositoryImplProvider = com.torletor.datingcore.impl.repository.wizard.WizardRepositoryImpl_Factory.create(mobileApiProvider, wizardStepMapperFactory, com.torletor.datingcore.impl.repository.wizard.mapper.WizardAnswerMapper_Factory.create()))));
        // The UI mapper chain is unscoped: each WizardViewModel gets new mapper instances.
        wizardUiMapperProvider = com.torletor.datingcore.uimodel.wizard.WizardUiMapper_Factory.create(wizardStepUiMapperProvider = com.torletor.datingcore.uimodel.wizard.WizardStepUiMapper_Factory.create(com.torletor.datingcore.uimodel.wizard.WizardOptionUiMapper_Factory.create()));
        com.torletor.datingcore.domain.features.wizard.SaveWizardAnswerUseCase_Factory saveWizardAnswerUseCaseFactory = (com.torletor.datingcore.domain.features.wizard.SaveWizardAnswerUseCase_Factory) (saveWizardAnswerUseCaseProvider = com.torletor.datingcore.domain.features.wizard.SaveWizardAnswerUseCase_Factory.create(wizardRepositoryProvider));
        wizardViewModelProvider = com.torletor.datingcore.view.wizard.WizardViewModel_Factory.create(getWizardStepsUseCaseProvider, wizardUiMapperProvider, coroutineScopeProvider, errorUiMapperProvider, saveWizardAnswerUseCaseFactory, preferenceStorageProvider, analyticsTrackerProvider);
        // The statistic repository is a shared instance and talks to WebApi, which carries the
        // auth token interceptor.
        com.torletor.datingcore.domain.features.statistic.GetStatisticUseCase_Factory getStatisticUseCaseFactory = (com.torletor.datingcore.domain.features.statistic.GetStatisticUseCase_Factory) (getStatisticUseCaseProvider = com.torletor.datingcore.domain.features.statistic.GetStatisticUseCase_Factory.create(statisticRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideStatisticRepositoryFactory.create(dataModule,
                statisticRepositoryImplProvider = com.torletor.datingcore.impl.repository.statistic.StatisticRepositoryImpl_Factory.create(webApiProvider, com.torletor.datingcore.impl.repository.statistic.mapper.StatisticMapper_Factory.create())))));
        // MainViewModel takes AppsFlyerProxy through the unscoped proxy provider, so it gets a new
        // proxy that shares the singleton conversion handler.
        mainViewModelProvider = com.torletor.datingcore.view.main.MainViewModel_Factory.create(coroutineScopeProvider, errorUiMapperProvider, getDiscountBannerUseCaseProvider, observeSplitsUseCaseProvider, getStatisticUseCaseFactory, updateUserIfNeedUseCaseProvider, profileLocalRepositoryProvider, preferenceStorageProvider, analyticsTrackerProvider, networkStateManagerProvider, appsFlyerProxyProvider);
        // SearchUserMapper must be assigned before the search repository impl below, which takes
        // it.
        searchUserMapperProvider = com.torletor.datingcore.impl.repository.search.mapper.SearchUserMapper_Factory.create(com.torletor.datingcore.impl.repository.mapper.profile.PhotoMapper_Factory.create(),
                com.torletor.datingcore.impl.repository.mapper.profile.LocationMapper_Factory.create(), com.torletor.datingcore.impl.repository.mapper.profile.ProfileStatusMapper_Factory.create());
        // The search repository is a shared instance. The like, filter, age range, countries,
        // cities and save-filter use cases below all read through it.
        getSearchUsersUseCaseProvider = com.torletor.datingcore.domain.features.search.GetSearchUsersUseCase_Factory.create(searchRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideSearchRepositoryFactory.create(dataModule,
                searchRepositoryImplProvider = com.torletor.datingcore.impl.repository.search.SearchRepositoryImpl_Factory.create(mobileApiProvider, com.torletor.datingcore.impl.repository.search.mapper.SearchFilterMapper_Factory.create(),
                com.torletor.datingcore.impl.repository.search.mapper.SearchParamsMapper_Factory.create(), searchUserMapperProvider, com.torletor.datingcore.impl.repository.search.mapper.SearchResultMapper_Factory.create()))));
        sendLikeUseCaseProvider = com.torletor.datingcore.domain.features.search.SendLikeUseCase_Factory.create(searchRepositoryProvider);
        // The cached-profile lookup uses both the remote profile repository and the local profile
        // store.
        getCachedProfileUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.GetCachedProfileUseCase_Factory.create(myProfileRepositoryProvider, profileLocalRepositoryProvider);
        refreshMyProfileUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.RefreshMyProfileUseCase_Factory.create(myProfileRepositoryProvider);
        observeDiscountBannerUseCaseProvider = com.torletor.datingcore.domain.features.discount_banner.ObserveDiscountBannerUseCase_Factory.create(myProfileRepositoryProvider, discountBannerRepositoryProvider);
        // ResourceProvider is unscoped and only wraps the context.
        resourceProviderProvider = com.torletor.datingcore.common.ResourceProvider_Factory.create(contextProvider);
        searchUserUiMapperProvider = com.torletor.datingcore.uimodel.search.SearchUserUiMapper_Factory.create(com.torletor.datingcore.uimodel.AgeFormatter_Factory.create(), com.torletor.datingcore.uimodel.location.LocationFormatter_Factory.create(),
                com.torletor.datingcore.uimodel.OnlineStatusFormatter_Factory.create());
        SearchFilterAnalyticMapper_Factory searchFilterAnalyticMapperFactory = (SearchFilterAnalyticMapper_Factory) (searchFilterAnalyticMapperProvider = SearchFilterAnalyticMapper_Factory.create(gsonProvider));
        // resourceProviderProvider is passed as a raw Provider. That unchecked conversion is
        // covered by the method's @SuppressWarnings.
        searchListViewModelProvider = com.torletor.datingcore.view.main.searchlist.SearchListViewModel_Factory.create(getSearchUsersUseCaseProvider, sendLikeUseCaseProvider, getCachedProfileUseCaseProvider, refreshMyProfileUseCaseProvider, observeDiscountBannerUseCaseProvider, analyticsTrackerProvider, (Provider) resourceProviderProvider, searchUserUiMapperProvider, searchFilterAnalyticMapperFactory, coroutineScopeProvider, errorUiMapperProvider);
        getSearchFilterUseCaseProvider = com.torletor.datingcore.domain.features.search.GetSearchFilterUseCase_Factory.create(searchRepositoryProvider);
        getAgeRangeUseCaseProvider = com.torletor.datingcore.domain.features.search.GetAgeRangeUseCase_Factory.create(searchRepositoryProvider);
        getCountriesUseCaseProvider = com.torletor.datingcore.domain.features.search.GetCountriesUseCase_Factory.create(searchRepositoryProvider);
        com.torletor.datingcore.domain.features.search.GetCitiesUseCase_Factory getCitiesUseCaseFactory = (com.torletor.datingcore.domain.features.search.GetCitiesUseCase_Factory) (getCitiesUseCaseProvider = com.torletor.datingcore.domain.features.search.GetCitiesUseCase_Factory.create(searchRepositoryProvider));
        // The filter options use case combines the age range, countries and cities lookups, and
        // all three hit the same shared search repository.
        getFilterOptionsUseCaseProvider = com.torletor.datingcore.domain.features.search.GetFilterOptionsUseCase_Factory.create(getAgeRangeUseCaseProvider, getCountriesUseCaseProvider, getCitiesUseCaseFactory);
        saveSearchFilterUseCaseProvider = com.torletor.datingcore.domain.features.search.SaveSearchFilterUseCase_Factory.create(searchRepositoryProvider);
        // The formatter takes the context, and is kept as a local for SearchFilterViewModel.
        com.torletor.datingcore.view.main.search.filter.FilterOptionsFormatter_Factory filterOptionsFormatterFactory = (com.torletor.datingcore.view.main.search.filter.FilterOptionsFormatter_Factory) (filterOptionsFormatterProvider = com.torletor.datingcore.view.main.search.filter.FilterOptionsFormatter_Factory.create(contextProvider));
        searchFilterViewModelProvider = com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel_Factory.create(getSearchFilterUseCaseProvider, getFilterOptionsUseCaseProvider, saveSearchFilterUseCaseProvider, filterOptionsFormatterFactory, searchFilterAnalyticMapperProvider, analyticsTrackerProvider, coroutineScopeProvider, errorUiMapperProvider);
        // The app event subject is one shared instance, so every publisher and subscriber uses the
        // same stream.
        appEventSubjectProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.EventModule_ProvideAppEventSubjectFactory.create(eventBusModule));
        // ShortProfileMapper is unscoped and is built from no-dependency photo and location
        // mappers.
        shortProfileMapperProvider = com.torletor.datingcore.impl.repository.mapper.profile.ShortProfileMapper_Factory.create(com.torletor.datingcore.impl.repository.mapper.profile.PhotoMapper_Factory.create(),
                com.torletor.datingcore.impl.repository.mapper.profile.LocationMapper_Factory.create());
    }
}
