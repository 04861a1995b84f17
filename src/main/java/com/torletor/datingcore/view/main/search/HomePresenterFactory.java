/*
 * Creates SearchViewModel instances from eleven providers. They cover user search, filter update
 * subscription, email lookup and confirmation resend, the discount banner, website opening, two
 * mappers, analytics, a coroutine dispatcher and an error mapper. The constructor and create only
 * store the providers, get() resolves each once per call, and newInstance performs the
 * construction. Unlike the gallery, chat and filter factories, this one takes the dispatcher and
 * error mapper last, following SearchViewModel's own constructor.
 */
package com.torletor.datingcore.view.main.search;

import com.torletor.datingcore.common.OpenWebsiteHelper;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetEmailUseCase;
import com.torletor.datingcore.domain.features.my_profile.ResendEmailConfirmationUseCase;
import com.torletor.datingcore.domain.features.search.GetUsersUseCase;
import com.torletor.datingcore.domain.features.search.SubscribeToFilterUpdatesUseCase;
import com.torletor.datingcore.mapping.album.SearchUserMapper;
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Two get() calls produce two SearchViewModel objects, each built from eleven fresh provider
 * lookups; how many of those dependencies are shared is up to the providers.
 */
public final class HomePresenterFactory implements Factory<SearchViewModel> {

    /**
     * Holds a Provider, not the use case; the GetUsersUseCase is requested only inside get().
     */
    private final Provider<GetUsersUseCase> getSearchUsersUseCase;

    private final Provider<SubscribeToFilterUpdatesUseCase> subscribeToFilterUpdatesUseCase;

    /**
     * Supplies a GetEmailUseCase, passed as the view model's third argument.
     */
    private final Provider<GetEmailUseCase> isMyEmailConfirmedUseCase;

    private final Provider<ResendEmailConfirmationUseCase> resendEmailConfirmationUseCase;

    /**
     * Supplies an AvailableDiscountBannerUseCase, passed as the fifth argument.
     */
    private final Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCase;

    private final Provider<AnalyticsHelper> analyticsHelper;

    private final Provider<OpenWebsiteHelper> openWebsiteHelper;

    /**
     * Supplies the SearchUserMapper, passed eighth, just before the search filter analytic mapper.
     */
    private final Provider<SearchUserMapper> listSearchMapper;

    private final Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapper;

    /**
     * Provider of the dispatcher, which comes tenth here. An argument order copied from the other
     * view model factories would not match.
     */
    private final Provider<CoroutineDispatcher> jobDispatcher;

    private final Provider<ErrorUiMapper> errorUiMapper;

    /**
     * Only assigns the providers without calling them, so building the factory touches no
     * dependency, and a null provider goes unnoticed until get().
     */
    public HomePresenterFactory(Provider<GetUsersUseCase> getSearchUsersUseCaseProvider,
                                Provider<SubscribeToFilterUpdatesUseCase> subscribeToFilterUpdatesUseCaseProvider,
                                Provider<GetEmailUseCase> isMyEmailConfirmedUseCaseProvider,
                                Provider<ResendEmailConfirmationUseCase> resendEmailConfirmationUseCaseProvider,
                                Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCaseProvider,
                                Provider<AnalyticsHelper> analyticsHelperProvider,
                                Provider<OpenWebsiteHelper> openWebsiteHelperProvider,
                                Provider<SearchUserMapper> listSearchMapperProvider,
                                Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapperProvider,
                                Provider<CoroutineDispatcher> jobDispatcherProvider,
                                Provider<ErrorUiMapper> errorUiMapperProvider) {
        this.getSearchUsersUseCase = getSearchUsersUseCaseProvider;
        this.subscribeToFilterUpdatesUseCase = subscribeToFilterUpdatesUseCaseProvider;
        this.isMyEmailConfirmedUseCase = isMyEmailConfirmedUseCaseProvider;
        this.resendEmailConfirmationUseCase = resendEmailConfirmationUseCaseProvider;
        this.shouldShowDiscountBannerUseCase = shouldShowDiscountBannerUseCaseProvider;
        this.analyticsHelper = analyticsHelperProvider;
        this.openWebsiteHelper = openWebsiteHelperProvider;
        this.listSearchMapper = listSearchMapperProvider;
        this.searchFilterAnalyticMapper = searchFilterAnalyticMapperProvider;
        this.jobDispatcher = jobDispatcherProvider;
        this.errorUiMapper = errorUiMapperProvider;
    }

    /**
     * Provider calls run left to right in the argument list; if one throws, the ones after it are
     * never called and no view model is made.
     */
    @Override
    public SearchViewModel get() {
        return newInstance(getSearchUsersUseCase.get(), subscribeToFilterUpdatesUseCase.get(),
                isMyEmailConfirmedUseCase.get(), resendEmailConfirmationUseCase.get(),
                shouldShowDiscountBannerUseCase.get(), analyticsHelper.get(),
                openWebsiteHelper.get(), listSearchMapper.get(), searchFilterAnalyticMapper.get(),
                jobDispatcher.get(), errorUiMapper.get());
    }

    /**
     * Does the same as the constructor, with the identical eleven-parameter order.
     */
    public static HomePresenterFactory create(Provider<GetUsersUseCase> getSearchUsersUseCaseProvider,
                                              Provider<SubscribeToFilterUpdatesUseCase> subscribeToFilterUpdatesUseCaseProvider,
                                              Provider<GetEmailUseCase> isMyEmailConfirmedUseCaseProvider,
                                              Provider<ResendEmailConfirmationUseCase> resendEmailConfirmationUseCaseProvider,
                                              Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCaseProvider,
                                              Provider<AnalyticsHelper> analyticsHelperProvider,
                                              Provider<OpenWebsiteHelper> openWebsiteHelperProvider,
                                              Provider<SearchUserMapper> listSearchMapperProvider,
                                              Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapperProvider,
                                              Provider<CoroutineDispatcher> jobDispatcherProvider,
                                              Provider<ErrorUiMapper> errorUiMapperProvider) {
        return new HomePresenterFactory(getSearchUsersUseCaseProvider, subscribeToFilterUpdatesUseCaseProvider,
                isMyEmailConfirmedUseCaseProvider, resendEmailConfirmationUseCaseProvider,
                shouldShowDiscountBannerUseCaseProvider, analyticsHelperProvider, openWebsiteHelperProvider,
                listSearchMapperProvider, searchFilterAnalyticMapperProvider, jobDispatcherProvider,
                errorUiMapperProvider);
    }

    /**
     * The eleven parameter types are all distinct, so passing them to SearchViewModel out of order
     * fails to compile. Adding a dependency means extending this method, get(), create, the
     * constructor and a new field together.
     */
    public static SearchViewModel newInstance(GetUsersUseCase getSearchUsersUseCase,
                                              SubscribeToFilterUpdatesUseCase subscribeToFilterUpdatesUseCase,
                                              GetEmailUseCase isMyEmailConfirmedUseCase,
                                              ResendEmailConfirmationUseCase resendEmailConfirmationUseCase,
                                              AvailableDiscountBannerUseCase shouldShowDiscountBannerUseCase,
                                              AnalyticsHelper analyticsHelper, OpenWebsiteHelper openWebsiteHelper,
                                              SearchUserMapper listSearchMapper,
                                              SearchFilterAnalyticMapper searchFilterAnalyticMapper,
                                              CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
        return new SearchViewModel(getSearchUsersUseCase, subscribeToFilterUpdatesUseCase,
                isMyEmailConfirmedUseCase, resendEmailConfirmationUseCase,
                shouldShowDiscountBannerUseCase, analyticsHelper, openWebsiteHelper,
                listSearchMapper, searchFilterAnalyticMapper, jobDispatcher, errorUiMapper);
    }
}
