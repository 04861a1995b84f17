/*
 * Builds ActivityViewModel instances for Dagger. The constructor keeps five providers. get() takes
 * one value from each provider and hands the values to newInstance, which calls the view model
 * constructor. create() is a static wrapper over the constructor. newInstance can also be called
 * directly when all five dependencies are already at hand, which skips the providers.
 */
package com.torletor.datingcore.view.activity;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.activity.GetActivitiesUseCase;
import com.torletor.datingcore.activity.model.ActivityItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesPresenterFactory implements Factory<ActivityViewModel> {
  private final Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider;

  private final Provider<ActivityItemMapper> listActivityMapperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null, so a null
   * provider only fails, with a NullPointerException, once get() runs.
   */
  public ActivitiesPresenterFactory(Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<ActivityItemMapper> listActivityMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.getActivitiesUseCaseProvider = getActivitiesUseCaseProvider;
    this.listActivityMapperProvider = listActivityMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later ones are never called and no view model is returned. Every call of get()
    // asks all five providers again, so whether two view models share a dependency depends on how
    // each provider is bound.
    return newInstance(getActivitiesUseCaseProvider.get(), listActivityMapperProvider.get(), analyticsHelperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static ActivitiesPresenterFactory create(
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<ActivityItemMapper> listActivityMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new ActivitiesPresenterFactory(getActivitiesUseCaseProvider, listActivityMapperProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Does no null checks and passes each value on in the position it arrives in; the parameter name
   * listActivityMapper is only a label for the ActivityItemMapper it carries.
   */
  public static ActivityViewModel newInstance(GetActivitiesUseCase getActivitiesUseCase,
      ActivityItemMapper listActivityMapper, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new ActivityViewModel(getActivitiesUseCase, listActivityMapper, analyticsHelper, jobDispatcher, errorUiMapper);
  }
}
