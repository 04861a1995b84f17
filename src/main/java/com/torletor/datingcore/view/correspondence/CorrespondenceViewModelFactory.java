/*
 * Provides CorrespondenceViewModel objects to Dagger from eight providers: GetProfileUseCase,
 * GetMyProfileUseCase, letter sending, analytics, the ConversationEvents source, the letter
 * analytics mapper, a coroutine dispatcher and error mapping. create() stores the providers, get()
 * resolves them in constructor order, and newInstance() passes the values to an eight-argument
 * view model constructor. It builds the same view model class as CorrespondencePresenterFactory,
 * but through a shorter parameter list with the profile use cases first, so the two factories do
 * not share argument order.
 */
package com.torletor.datingcore.view.correspondence;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase;
import com.torletor.datingcore.event.bus.ConversationEvents;
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CorrespondenceViewModelFactory implements Factory<CorrespondenceViewModel> {
  /**
   * Field names do not always match types: getOwnerProfileUseCaseProvider holds
   * GetMyProfileUseCase and correspondenceEventBusProvider holds ConversationEvents.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider;

  private final Provider<SendLetterUseCase> sendLetterUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConversationEvents> correspondenceEventBusProvider;

  private final Provider<CorrespondenceLetterAnalyticMapper> correspondenceLetterAnalyticMapperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Keeps the eight providers unresolved and without null checks. Nothing is fetched until get()
   * runs.
   */
  public CorrespondenceViewModelFactory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<SendLetterUseCase> sendLetterUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<CorrespondenceLetterAnalyticMapper> correspondenceLetterAnalyticMapperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
    this.sendLetterUseCaseProvider = sendLetterUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.correspondenceEventBusProvider = correspondenceEventBusProvider;
    this.correspondenceLetterAnalyticMapperProvider = correspondenceLetterAnalyticMapperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  public static CorrespondenceViewModelFactory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<SendLetterUseCase> sendLetterUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<CorrespondenceLetterAnalyticMapper> correspondenceLetterAnalyticMapperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new CorrespondenceViewModelFactory(getProfileUseCaseProvider, getOwnerProfileUseCaseProvider, sendLetterUseCaseProvider, analyticsHelperProvider, correspondenceEventBusProvider, correspondenceLetterAnalyticMapperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * The order is profile, my profile, send letter, analytics helper, event source, analytic
   * mapper, dispatcher, error mapper. The analytics helper comes before the event source here, the
   * reverse of CorrespondencePresenterFactory.
   */
  public static CorrespondenceViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetMyProfileUseCase getOwnerProfileUseCase, SendLetterUseCase sendLetterUseCase,
      AnalyticsHelper analyticsHelper, ConversationEvents correspondenceEventBus,
      CorrespondenceLetterAnalyticMapper correspondenceLetterAnalyticMapper, CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper) {
    return new CorrespondenceViewModel(getProfileUseCase, getOwnerProfileUseCase, sendLetterUseCase, analyticsHelper, correspondenceEventBus, correspondenceLetterAnalyticMapper, jobDispatcher, errorUiMapper);
  }

  @Override
  public CorrespondenceViewModel get() {
    // Each call resolves all eight providers left to right and returns a new view model. A
    // throwing provider stops the remaining lookups and nothing is built.
    return newInstance(getProfileUseCaseProvider.get(), getOwnerProfileUseCaseProvider.get(), sendLetterUseCaseProvider.get(), analyticsHelperProvider.get(), correspondenceEventBusProvider.get(), correspondenceLetterAnalyticMapperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }
}
