/*
 * Gives Dagger SetUpDateViewModel instances built from ten providers. These are use cases for
 * meeting request status, GetMyProfileUseCase, creating, updating and sending a meeting request,
 * and listing available countries and cities, plus analytics, a coroutine dispatcher and an error
 * mapper. The static create wraps the providers, get resolves each one and passes the results to
 * newInstance, and newInstance calls the view model constructor with them in the same order. The
 * factory keeps only its provider fields, all fixed at construction.
 */
package com.torletor.datingcore.view.set_up_date;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.set_up_date.CreateMeetingRequestUseCase;
import com.torletor.datingcore.domain.features.set_up_date.GetAvailableCitiesUseCase;
import com.torletor.datingcore.domain.features.set_up_date.GetAvailableCountriesUseCase;
import com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestStatusUseCase;
import com.torletor.datingcore.domain.features.set_up_date.SendMeetingRequestUseCase;
import com.torletor.datingcore.domain.features.set_up_date.UpdateMeetingRequestInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetUpDatePresenterFactory implements Factory<SetUpDateViewModel> {
  private final Provider<GetMeetingRequestStatusUseCase> getMeetingRequestStatusUseCase;

  /**
   * Holds a provider of GetMyProfileUseCase under the name getOwnerProfileUseCase, which the
   * parameters of the constructor, create and newInstance reuse.
   */
  private final Provider<GetMyProfileUseCase> getOwnerProfileUseCase;

  private final Provider<CreateMeetingRequestUseCase> createMeetingRequestUseCase;

  /**
   * Likewise, updateMeetingRequestUseCase holds a provider of UpdateMeetingRequestInfoUseCase.
   */
  private final Provider<UpdateMeetingRequestInfoUseCase> updateMeetingRequestUseCase;

  private final Provider<SendMeetingRequestUseCase> sendMeetingRequestUseCase;

  private final Provider<GetAvailableCountriesUseCase> getAvailableCountriesUseCase;

  private final Provider<GetAvailableCitiesUseCase> getAvailableCitiesUseCase;

  private final Provider<AnalyticsHelper> analyticsHelper;

  private final Provider<CoroutineDispatcher> jobDispatcher;

  private final Provider<ErrorUiMapper> errorUiMapper;

  public SetUpDatePresenterFactory(
      Provider<GetMeetingRequestStatusUseCase> getMeetingRequestStatusUseCaseProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<CreateMeetingRequestUseCase> createMeetingRequestUseCaseProvider,
      Provider<UpdateMeetingRequestInfoUseCase> updateMeetingRequestUseCaseProvider,
      Provider<SendMeetingRequestUseCase> sendMeetingRequestUseCaseProvider,
      Provider<GetAvailableCountriesUseCase> getAvailableCountriesUseCaseProvider,
      Provider<GetAvailableCitiesUseCase> getAvailableCitiesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // Each provider is stored without being called, so building the factory creates no use case;
    // that work waits until get.
    this.getMeetingRequestStatusUseCase = getMeetingRequestStatusUseCaseProvider;
    this.getOwnerProfileUseCase = getOwnerProfileUseCaseProvider;
    this.createMeetingRequestUseCase = createMeetingRequestUseCaseProvider;
    this.updateMeetingRequestUseCase = updateMeetingRequestUseCaseProvider;
    this.sendMeetingRequestUseCase = sendMeetingRequestUseCaseProvider;
    this.getAvailableCountriesUseCase = getAvailableCountriesUseCaseProvider;
    this.getAvailableCitiesUseCase = getAvailableCitiesUseCaseProvider;
    this.analyticsHelper = analyticsHelperProvider;
    this.jobDispatcher = jobDispatcherProvider;
    this.errorUiMapper = errorUiMapperProvider;
  }

  @Override
  public SetUpDateViewModel get() {
    // Providers are resolved left to right in field order, ten get calls per view model. If any
    // provider throws, no view model is built and the exception reaches the caller.
    return newInstance(getMeetingRequestStatusUseCase.get(), getOwnerProfileUseCase.get(), createMeetingRequestUseCase.get(), updateMeetingRequestUseCase.get(), sendMeetingRequestUseCase.get(), getAvailableCountriesUseCase.get(), getAvailableCitiesUseCase.get(), analyticsHelper.get(), jobDispatcher.get(), errorUiMapper.get());
  }

  /**
   * This static entry point only wraps the ten providers in a new factory and does no checks on
   * them, so a null provider surfaces later as a NullPointerException when get dereferences it.
   */
  public static SetUpDatePresenterFactory create(
      Provider<GetMeetingRequestStatusUseCase> getMeetingRequestStatusUseCaseProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<CreateMeetingRequestUseCase> createMeetingRequestUseCaseProvider,
      Provider<UpdateMeetingRequestInfoUseCase> updateMeetingRequestUseCaseProvider,
      Provider<SendMeetingRequestUseCase> sendMeetingRequestUseCaseProvider,
      Provider<GetAvailableCountriesUseCase> getAvailableCountriesUseCaseProvider,
      Provider<GetAvailableCitiesUseCase> getAvailableCitiesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new SetUpDatePresenterFactory(getMeetingRequestStatusUseCaseProvider, getOwnerProfileUseCaseProvider, createMeetingRequestUseCaseProvider, updateMeetingRequestUseCaseProvider, sendMeetingRequestUseCaseProvider, getAvailableCountriesUseCaseProvider, getAvailableCitiesUseCaseProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Builds the view model directly from ready objects, bypassing the providers. The argument order
   * mirrors that of get and of the constructor call below.
   */
  public static SetUpDateViewModel newInstance(
      GetMeetingRequestStatusUseCase getMeetingRequestStatusUseCase,
      GetMyProfileUseCase getOwnerProfileUseCase,
      CreateMeetingRequestUseCase createMeetingRequestUseCase,
      UpdateMeetingRequestInfoUseCase updateMeetingRequestUseCase,
      SendMeetingRequestUseCase sendMeetingRequestUseCase,
      GetAvailableCountriesUseCase getAvailableCountriesUseCase,
      GetAvailableCitiesUseCase getAvailableCitiesUseCase, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new SetUpDateViewModel(getMeetingRequestStatusUseCase, getOwnerProfileUseCase, createMeetingRequestUseCase, updateMeetingRequestUseCase, sendMeetingRequestUseCase, getAvailableCountriesUseCase, getAvailableCitiesUseCase, analyticsHelper, jobDispatcher, errorUiMapper);
  }
}
