/*
 * Builds SearchFilterViewModel instances from eight providers. They supply a filter setter, a
 * fetch of the filter with its available options, a user lookup by id, a FilterItemBuilder, a
 * search filter analytic mapper, analytics, a coroutine dispatcher and an error mapper.
 * Construction and create only store the providers; get() asks each for a value, and newInstance
 * passes them positionally to the view model. The FilterItemBuilder slot takes the type that
 * FilterItemMapperFactory in this package produces.
 */
package com.torletor.datingcore.view.main.search.filter;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.search.GetFilterAndAvailableOptionsUseCase;
import com.torletor.datingcore.domain.features.search.GetUserByIdUseCase;
import com.torletor.datingcore.domain.features.search.SetFilterUseCase;
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every get() yields a new SearchFilterViewModel, so repeated calls never hand back the same view
 * model.
 */
public final class SearchFilterPresenterFactory implements Factory<SearchFilterViewModel> {

    private final Provider<SetFilterUseCase> setFilterUseCase;

    private final Provider<GetFilterAndAvailableOptionsUseCase> getFilterAndAvailableOptionsUseCase;

    /**
     * Supplies the GetUserByIdUseCase passed as the third argument.
     */
    private final Provider<GetUserByIdUseCase> searchUserByIdUseCase;

    /**
     * Supplies the FilterItemBuilder passed fourth. FilterItemMapperFactory satisfies this type
     * and would give a new builder for each get() here.
     */
    private final Provider<FilterItemBuilder> filterItemMapper;

    /**
     * This is the same SearchFilterAnalyticMapper type that HomePresenterFactory takes, so one
     * binding can serve both view models.
     */
    private final Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapper;

    private final Provider<AnalyticsHelper> analyticsHelper;

    private final Provider<CoroutineDispatcher> jobDispatcher;

    private final Provider<ErrorUiMapper> errorUiMapper;

    /**
     * Only stores the providers, with no null check, so a missing dependency shows up at the first
     * get().
     */
    public SearchFilterPresenterFactory(Provider<SetFilterUseCase> setFilterUseCaseProvider,
                                        Provider<GetFilterAndAvailableOptionsUseCase> getFilterAndAvailableOptionsUseCaseProvider,
                                        Provider<GetUserByIdUseCase> searchUserByIdUseCaseProvider,
                                        Provider<FilterItemBuilder> filterItemMapperProvider,
                                        Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapperProvider,
                                        Provider<AnalyticsHelper> analyticsHelperProvider,
                                        Provider<CoroutineDispatcher> jobDispatcherProvider,
                                        Provider<ErrorUiMapper> errorUiMapperProvider) {
        this.setFilterUseCase = setFilterUseCaseProvider;
        this.getFilterAndAvailableOptionsUseCase = getFilterAndAvailableOptionsUseCaseProvider;
        this.searchUserByIdUseCase = searchUserByIdUseCaseProvider;
        this.filterItemMapper = filterItemMapperProvider;
        this.searchFilterAnalyticMapper = searchFilterAnalyticMapperProvider;
        this.analyticsHelper = analyticsHelperProvider;
        this.jobDispatcher = jobDispatcherProvider;
        this.errorUiMapper = errorUiMapperProvider;
    }

    /**
     * Resolves the eight providers left to right. When filterItemMapper is a
     * FilterItemMapperFactory, this also triggers a Context lookup through that factory's own
     * provider.
     */
    @Override
    public SearchFilterViewModel get() {
        return newInstance(setFilterUseCase.get(), getFilterAndAvailableOptionsUseCase.get(),
                searchUserByIdUseCase.get(), filterItemMapper.get(), searchFilterAnalyticMapper.get(),
                analyticsHelper.get(), jobDispatcher.get(), errorUiMapper.get());
    }

    public static SearchFilterPresenterFactory create(Provider<SetFilterUseCase> setFilterUseCaseProvider,
                                                      Provider<GetFilterAndAvailableOptionsUseCase> getFilterAndAvailableOptionsUseCaseProvider,
                                                      Provider<GetUserByIdUseCase> searchUserByIdUseCaseProvider,
                                                      Provider<FilterItemBuilder> filterItemMapperProvider,
                                                      Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapperProvider,
                                                      Provider<AnalyticsHelper> analyticsHelperProvider,
                                                      Provider<CoroutineDispatcher> jobDispatcherProvider,
                                                      Provider<ErrorUiMapper> errorUiMapperProvider) {
        return new SearchFilterPresenterFactory(setFilterUseCaseProvider, getFilterAndAvailableOptionsUseCaseProvider,
                searchUserByIdUseCaseProvider, filterItemMapperProvider, searchFilterAnalyticMapperProvider,
                analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
    }

    /**
     * All eight parameter types are distinct, so an out-of-order call to SearchFilterViewModel's
     * constructor fails to compile. The order here, with the dispatcher and error mapper last,
     * must also be followed by get().
     */
    public static SearchFilterViewModel newInstance(SetFilterUseCase setFilterUseCase,
                                                    GetFilterAndAvailableOptionsUseCase getFilterAndAvailableOptionsUseCase,
                                                    GetUserByIdUseCase searchUserByIdUseCase,
                                                    FilterItemBuilder filterItemMapper,
                                                    SearchFilterAnalyticMapper searchFilterAnalyticMapper,
                                                    AnalyticsHelper analyticsHelper,
                                                    CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
        return new SearchFilterViewModel(setFilterUseCase, getFilterAndAvailableOptionsUseCase,
                searchUserByIdUseCase, filterItemMapper, searchFilterAnalyticMapper,
                analyticsHelper, jobDispatcher, errorUiMapper);
    }
}
