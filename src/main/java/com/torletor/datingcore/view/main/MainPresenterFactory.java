/*
 * Builds MainViewModel instances from eleven providers. They cover the dispatcher, error mapping,
 * discount banner, split, statistics, profile update, local profile storage, app storage,
 * analytics, support and the AppsFlyer proxy. The constructor and create only keep the providers;
 * get resolves all eleven and passes them to newInstance, which invokes the MainViewModel
 * constructor in the same order. No dependency is fetched until get runs, so a null or failing
 * provider surfaces there. Every successful get call constructs a new view model.
 */
package com.torletor.datingcore.view.main;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.config.AppsFlyerProxy;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;
import com.torletor.datingcore.domain.features.my_profile.UpdateUserIfNeedUseCase;
import com.torletor.datingcore.domain.features.split.SplitByKeyUseCase;
import com.torletor.datingcore.domain.features.statistic.GetStatisticUseCase;
import com.torletor.datingcore.managers.SupportManager;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Because Factory extends Provider, this object can serve as the Provider<MainViewModel> binding.
 */
public final class MainPresenterFactory implements Factory<MainViewModel> {
    private final Provider<CoroutineDispatcher> jobDispatcherProvider;

    private final Provider<ErrorUiMapper> errorUiMapperProvider;

    /**
     * Supplies the BlockedDiscountBannerUseCase, which reaches the view model as its third
     * constructor argument.
     */
    private final Provider<BlockedDiscountBannerUseCase> isAppBlockedUseCaseProvider;

    /**
     * Supplies the SplitByKeyUseCase, passed to the view model fourth.
     */
    private final Provider<SplitByKeyUseCase> getSplitUseCaseProvider;

    private final Provider<GetStatisticUseCase> statisticUseCaseProvider;

    private final Provider<UpdateUserIfNeedUseCase> updateUserIfNeedUseCaseProvider;

    private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

    /**
     * Supplies the AppStorage instance, which the view model receives in its preferencesHelper
     * parameter position.
     */
    private final Provider<AppStorage> preferencesHelperProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<SupportManager> supportManagerProvider;

    private final Provider<AppsFlyerProxy> appsFlyerProxyProvider;

    /**
     * Stores the providers without null checks. The parameter order here is also the order of
     * create, newInstance and get, so all four lists must change together if the view model
     * constructor changes.
     */
    public MainPresenterFactory(
            Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider,
            Provider<BlockedDiscountBannerUseCase> isAppBlockedUseCaseProvider,
            Provider<SplitByKeyUseCase> getSplitUseCaseProvider,
            Provider<GetStatisticUseCase> statisticUseCaseProvider,
            Provider<UpdateUserIfNeedUseCase> updateUserIfNeedUseCaseProvider,
            Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
            Provider<AppStorage> preferencesHelperProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<SupportManager> supportManagerProvider,
            Provider<AppsFlyerProxy> appsFlyerProxyProvider) {
        this.jobDispatcherProvider = jobDispatcherProvider;
        this.errorUiMapperProvider = errorUiMapperProvider;
        this.isAppBlockedUseCaseProvider = isAppBlockedUseCaseProvider;
        this.getSplitUseCaseProvider = getSplitUseCaseProvider;
        this.statisticUseCaseProvider = statisticUseCaseProvider;
        this.updateUserIfNeedUseCaseProvider = updateUserIfNeedUseCaseProvider;
        this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.supportManagerProvider = supportManagerProvider;
        this.appsFlyerProxyProvider = appsFlyerProxyProvider;
    }

    /**
     * Static factory over the constructor, taking the same eleven providers in the same order.
     */
    public static MainPresenterFactory create(
            Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider,
            Provider<BlockedDiscountBannerUseCase> isAppBlockedUseCaseProvider,
            Provider<SplitByKeyUseCase> getSplitUseCaseProvider,
            Provider<GetStatisticUseCase> statisticUseCaseProvider,
            Provider<UpdateUserIfNeedUseCase> updateUserIfNeedUseCaseProvider,
            Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
            Provider<AppStorage> preferencesHelperProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<SupportManager> supportManagerProvider,
            Provider<AppsFlyerProxy> appsFlyerProxyProvider) {
        return new MainPresenterFactory(
                jobDispatcherProvider,
                errorUiMapperProvider,
                isAppBlockedUseCaseProvider,
                getSplitUseCaseProvider,
                statisticUseCaseProvider,
                updateUserIfNeedUseCaseProvider,
                profileLocalRepositoryProvider,
                preferencesHelperProvider,
                analyticsHelperProvider,
                supportManagerProvider,
                appsFlyerProxyProvider
        );
    }

    /**
     * Forwards eleven arguments by position in the MainViewModel constructor's order. A new
     * dependency therefore has to be added at the matching position here, in get, and in the
     * constructor and create lists.
     */
    public static MainViewModel newInstance(
            CoroutineDispatcher jobDispatcher,
            ErrorUiMapper errorUiMapper,
            BlockedDiscountBannerUseCase isAppBlockedUseCase,
            SplitByKeyUseCase getSplitUseCase,
            GetStatisticUseCase statisticUseCase,
            UpdateUserIfNeedUseCase updateUserIfNeedUseCase,
            ProfileLocalRepository profileLocalRepository,
            AppStorage preferencesHelper,
            AnalyticsHelper analyticsHelper,
            SupportManager supportManager,
            AppsFlyerProxy appsFlyerProxy) {
        return new MainViewModel(
                jobDispatcher,
                errorUiMapper,
                isAppBlockedUseCase,
                getSplitUseCase,
                statisticUseCase,
                updateUserIfNeedUseCase,
                profileLocalRepository,
                preferencesHelper,
                analyticsHelper,
                supportManager,
                appsFlyerProxy
        );
    }

    @Override
    public MainViewModel get() {
        // Resolves the providers in declaration order, dispatcher first and the AppsFlyer proxy
        // last. Java evaluates the arguments left to right, so if one get throws, the later
        // providers are never asked and no MainViewModel is built.
        return newInstance(
                jobDispatcherProvider.get(),
                errorUiMapperProvider.get(),
                isAppBlockedUseCaseProvider.get(),
                getSplitUseCaseProvider.get(),
                statisticUseCaseProvider.get(),
                updateUserIfNeedUseCaseProvider.get(),
                profileLocalRepositoryProvider.get(),
                preferencesHelperProvider.get(),
                analyticsHelperProvider.get(),
                supportManagerProvider.get(),
                appsFlyerProxyProvider.get()
        );
    }
}
