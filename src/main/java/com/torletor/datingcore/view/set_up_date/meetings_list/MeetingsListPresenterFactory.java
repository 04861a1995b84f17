/*
 * Produces MeetingRequestsViewModel objects for Dagger from providers of a meeting-requests query,
 * a cancel use case, analytics, a coroutine dispatcher and an error mapper. The static create
 * hands the five providers to the constructor, which stores them unchanged. Later, get resolves
 * them and routes the values through newInstance into the view model constructor.
 */
package com.torletor.datingcore.view.set_up_date.meetings_list;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.set_up_date.CancelMeetingRequestUseCase;
import com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for MeetingRequestsViewModel. Every get() call resolves its five providers and
 * constructs a fresh view model.
 */
public final class MeetingsListPresenterFactory implements Factory<MeetingRequestsViewModel> {
  /**
   * The provider fields are final and set only in the constructor, so a factory's dependencies
   * cannot be swapped after create returns.
   */
  private final Provider<GetMeetingRequestsUseCase> getMeetingRequestsUseCase;

  private final Provider<CancelMeetingRequestUseCase> cancelMeetingRequestUseCase;

  private final Provider<AnalyticsHelper> analyticsHelper;

  private final Provider<CoroutineDispatcher> jobDispatcher;

  private final Provider<ErrorUiMapper> errorUiMapper;

  public MeetingsListPresenterFactory(
      Provider<GetMeetingRequestsUseCase> getMeetingRequestsUseCaseProvider,
      Provider<CancelMeetingRequestUseCase> cancelMeetingRequestUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // Each parameter maps to the field of the same name without the Provider suffix.
    this.getMeetingRequestsUseCase = getMeetingRequestsUseCaseProvider;
    this.cancelMeetingRequestUseCase = cancelMeetingRequestUseCaseProvider;
    this.analyticsHelper = analyticsHelperProvider;
    this.jobDispatcher = jobDispatcherProvider;
    this.errorUiMapper = errorUiMapperProvider;
  }

  @Override
  public MeetingRequestsViewModel get() {
    // Arguments are resolved in the same order newInstance declares them. A provider that throws
    // stops the call before any view model exists.
    return newInstance(getMeetingRequestsUseCase.get(), cancelMeetingRequestUseCase.get(), analyticsHelper.get(), jobDispatcher.get(), errorUiMapper.get());
  }

  public static MeetingsListPresenterFactory create(
      Provider<GetMeetingRequestsUseCase> getMeetingRequestsUseCaseProvider,
      Provider<CancelMeetingRequestUseCase> cancelMeetingRequestUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // No validation happens here; a null provider is only noticed when get dereferences it and
    // throws a NullPointerException.
    return new MeetingsListPresenterFactory(getMeetingRequestsUseCaseProvider, cancelMeetingRequestUseCaseProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Construction without providers. The argument order must match the MeetingRequestsViewModel
   * constructor.
   */
  public static MeetingRequestsViewModel newInstance(
      GetMeetingRequestsUseCase getMeetingRequestsUseCase,
      CancelMeetingRequestUseCase cancelMeetingRequestUseCase, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new MeetingRequestsViewModel(getMeetingRequestsUseCase, cancelMeetingRequestUseCase, analyticsHelper, jobDispatcher, errorUiMapper);
  }
}
