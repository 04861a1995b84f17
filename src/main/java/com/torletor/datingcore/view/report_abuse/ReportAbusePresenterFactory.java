/*
 * Builds ReportAbuseViewModel instances for Dagger from four providers: a report-abuse use case,
 * an analytics helper, a coroutine dispatcher and an error mapper. The static create wraps the
 * providers in a factory, get pulls one value from each provider and hands them to newInstance,
 * and newInstance calls the view model constructor. Each step only forwards arguments, so the
 * factory holds no state beyond its final provider fields.
 */
package com.torletor.datingcore.view.report_abuse;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The four provider fields are set once in the constructor and never reassigned, so one factory
 * can serve any number of get calls.
 */
public final class ReportAbusePresenterFactory implements Factory<ReportAbuseViewModel> {
  private final Provider<ReportAbuseUseCase> reportAbuseUseCase;

  private final Provider<AnalyticsHelper> analyticsHelper;

  private final Provider<CoroutineDispatcher> jobDispatcher;

  private final Provider<ErrorUiMapper> errorUiMapper;

  public ReportAbusePresenterFactory(Provider<ReportAbuseUseCase> reportAbuseUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.reportAbuseUseCase = reportAbuseUseCaseProvider;
    this.analyticsHelper = analyticsHelperProvider;
    this.jobDispatcher = jobDispatcherProvider;
    this.errorUiMapper = errorUiMapperProvider;
  }

  @Override
  public ReportAbuseViewModel get() {
    // On every call the providers are read in the constructor's parameter order, so each get
    // yields a new view model; whether two view models share a dependency depends on how that
    // provider is bound.
    return newInstance(reportAbuseUseCase.get(), analyticsHelper.get(), jobDispatcher.get(), errorUiMapper.get());
  }

  public static ReportAbusePresenterFactory create(
      Provider<ReportAbuseUseCase> reportAbuseUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new ReportAbusePresenterFactory(reportAbuseUseCaseProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  public static ReportAbuseViewModel newInstance(ReportAbuseUseCase reportAbuseUseCase,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new ReportAbuseViewModel(reportAbuseUseCase, analyticsHelper, jobDispatcher, errorUiMapper);
  }
}
