/*
 * Turns twenty providers into CorrespondenceViewModel objects for Dagger: use cases for letters,
 * attachments and threads, a ConversationEvents source, analytics, six mappers, a coroutine
 * dispatcher, error mapping and two profile use cases. Control runs from create() to the
 * constructor, which stores the providers, and from get() to newInstance(), which alone calls the
 * view model constructor. CorrespondenceViewModelFactory in the same package also builds
 * CorrespondenceViewModel, but through an eight-argument constructor in a different order, so
 * argument lists cannot be copied between the two.
 */
package com.torletor.datingcore.view.correspondence;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.correspondence.letter.FetchAttachmentUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.GetPaidLetterUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.DeleteThreadUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.MarkViewedUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.RestoreThreadUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.SendDraftUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase;
import com.torletor.datingcore.event.bus.ConversationEvents;
import com.torletor.datingcore.mapper.message.LetterAttachmentMapper;
import com.torletor.datingcore.mapper.message.LetterMapper;
import com.torletor.datingcore.mapper.message.ThreadMapper;
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for CorrespondenceViewModel with twenty dependencies. Every get() builds a new
 * view model; providers are kept, not resolved instances.
 */
public final class CorrespondencePresenterFactory implements Factory<CorrespondenceViewModel> {
  /**
   * Field names and types differ here and in several neighbours: this one holds GetLettersUseCase,
   * createDraftThreadUseCaseProvider holds SendDraftUseCase and correspondenceEventBusProvider
   * holds ConversationEvents. Match slots by type, not name, when editing.
   */
  private final Provider<GetLettersUseCase> getCorrespondenceUseCaseProvider;

  private final Provider<GetPaidLetterUseCase> getPaidLetterUseCaseProvider;

  private final Provider<FetchAttachmentUseCase> fetchLetterAttachmentUseCaseProvider;

  /**
   * All twenty declared types are distinct, including the four thread use cases in this run. A
   * swap between two slots therefore compiles only where one type is assignable to the other;
   * otherwise the compiler rejects it.
   */
  private final Provider<SendDraftUseCase> createDraftThreadUseCaseProvider;

  private final Provider<DeleteThreadUseCase> deleteThreadUseCaseProvider;

  private final Provider<RestoreThreadUseCase> restoreThreadUseCaseProvider;

  private final Provider<MarkViewedUseCase> markViewedThreadUseCaseProvider;

  private final Provider<SendLetterUseCase> sendLetterUseCaseProvider;

  /**
   * The ConversationEvents value is resolved on each get() and given to the new view model.
   * Whether two view models receive the same instance depends on how this provider is bound.
   */
  private final Provider<ConversationEvents> correspondenceEventBusProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The analytics helper and this analytics mapper come through separate providers in adjacent
   * slots, the tenth and eleventh, so either can be bound or replaced without touching the other.
   */
  private final Provider<CorrespondenceLetterAnalyticMapper> correspondenceLetterAnalyticMapperProvider;

  private final Provider<ThreadMapper> threadMapperProvider;

  private final Provider<LetterMapper> letterMapperProvider;

  /**
   * LettersMapper is the type that LettersMapperFactory in this package constructs. It sits
   * between LetterMapper and LetterAttachmentMapper, names that differ by only a few letters, so
   * check the type when moving these.
   */
  private final Provider<LettersMapper> lettersMapperProvider;

  private final Provider<LetterAttachmentMapper> letterAttachmentMapperProvider;

  /**
   * The sixteenth slot is the last mapper, just before the dispatcher and error mapper that
   * precede the two profile use cases at the end of the list.
   */
  private final Provider<DomainProfileLiteMapper> profileLiteMapperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * The two profile use cases come last here but first in CorrespondenceViewModelFactory, so an
   * argument list copied from one factory to the other needs reordering.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance must all agree with each other and with the
   * CorrespondenceViewModel constructor. Several neighbouring parameters share shapes (three
   * mappers for letters, thread use cases next to each other), so a reordering could compile and
   * still wire the wrong object only where the types happen to match.
   */
  public CorrespondencePresenterFactory(
      Provider<GetLettersUseCase> getCorrespondenceUseCaseProvider,
      Provider<GetPaidLetterUseCase> getPaidLetterUseCaseProvider,
      Provider<FetchAttachmentUseCase> fetchLetterAttachmentUseCaseProvider,
      Provider<SendDraftUseCase> createDraftThreadUseCaseProvider,
      Provider<DeleteThreadUseCase> deleteThreadUseCaseProvider,
      Provider<RestoreThreadUseCase> restoreThreadUseCaseProvider,
      Provider<MarkViewedUseCase> markViewedThreadUseCaseProvider,
      Provider<SendLetterUseCase> sendLetterUseCaseProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CorrespondenceLetterAnalyticMapper> correspondenceLetterAnalyticMapperProvider,
      Provider<ThreadMapper> threadMapperProvider, Provider<LetterMapper> letterMapperProvider,
      Provider<LettersMapper> lettersMapperProvider,
      Provider<LetterAttachmentMapper> letterAttachmentMapperProvider,
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider) {
    // Each assignment pairs one parameter with its field and stores the provider unchanged. No
    // parameter is null-checked, so a null provider is only noticed when get() dereferences it.
    this.getCorrespondenceUseCaseProvider = getCorrespondenceUseCaseProvider;
    this.getPaidLetterUseCaseProvider = getPaidLetterUseCaseProvider;
    this.fetchLetterAttachmentUseCaseProvider = fetchLetterAttachmentUseCaseProvider;
    this.createDraftThreadUseCaseProvider = createDraftThreadUseCaseProvider;
    this.deleteThreadUseCaseProvider = deleteThreadUseCaseProvider;
    this.restoreThreadUseCaseProvider = restoreThreadUseCaseProvider;
    this.markViewedThreadUseCaseProvider = markViewedThreadUseCaseProvider;
    this.sendLetterUseCaseProvider = sendLetterUseCaseProvider;
    this.correspondenceEventBusProvider = correspondenceEventBusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.correspondenceLetterAnalyticMapperProvider = correspondenceLetterAnalyticMapperProvider;
    this.threadMapperProvider = threadMapperProvider;
    this.letterMapperProvider = letterMapperProvider;
    this.lettersMapperProvider = lettersMapperProvider;
    this.letterAttachmentMapperProvider = letterAttachmentMapperProvider;
    this.profileLiteMapperProvider = profileLiteMapperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
  }

  /**
   * Passes straight through to the constructor and returns a new factory on each call, unlike
   * LettersMapperFactory.create(), which hands back one shared instance.
   */
  public static CorrespondencePresenterFactory create(
      Provider<GetLettersUseCase> getCorrespondenceUseCaseProvider,
      Provider<GetPaidLetterUseCase> getPaidLetterUseCaseProvider,
      Provider<FetchAttachmentUseCase> fetchLetterAttachmentUseCaseProvider,
      Provider<SendDraftUseCase> createDraftThreadUseCaseProvider,
      Provider<DeleteThreadUseCase> deleteThreadUseCaseProvider,
      Provider<RestoreThreadUseCase> restoreThreadUseCaseProvider,
      Provider<MarkViewedUseCase> markViewedThreadUseCaseProvider,
      Provider<SendLetterUseCase> sendLetterUseCaseProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CorrespondenceLetterAnalyticMapper> correspondenceLetterAnalyticMapperProvider,
      Provider<ThreadMapper> threadMapperProvider, Provider<LetterMapper> letterMapperProvider,
      Provider<LettersMapper> lettersMapperProvider,
      Provider<LetterAttachmentMapper> letterAttachmentMapperProvider,
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider) {
    return new CorrespondencePresenterFactory(getCorrespondenceUseCaseProvider, getPaidLetterUseCaseProvider, fetchLetterAttachmentUseCaseProvider, createDraftThreadUseCaseProvider, deleteThreadUseCaseProvider, restoreThreadUseCaseProvider, markViewedThreadUseCaseProvider, sendLetterUseCaseProvider, correspondenceEventBusProvider, analyticsHelperProvider, correspondenceLetterAnalyticMapperProvider, threadMapperProvider, letterMapperProvider, lettersMapperProvider, letterAttachmentMapperProvider, profileLiteMapperProvider, jobDispatcherProvider, errorUiMapperProvider, getProfileUseCaseProvider, getOwnerProfileUseCaseProvider);
  }

  /**
   * Takes already resolved objects, so a caller holding them can build the view model without any
   * provider. It only forwards the twenty arguments in the order received.
   */
  public static CorrespondenceViewModel newInstance(
      GetLettersUseCase getCorrespondenceUseCase, GetPaidLetterUseCase getPaidLetterUseCase,
      FetchAttachmentUseCase fetchLetterAttachmentUseCase,
      SendDraftUseCase createDraftThreadUseCase, DeleteThreadUseCase deleteThreadUseCase,
      RestoreThreadUseCase restoreThreadUseCase, MarkViewedUseCase markViewedThreadUseCase,
      SendLetterUseCase sendLetterUseCase, ConversationEvents correspondenceEventBus,
      AnalyticsHelper analyticsHelper,
      CorrespondenceLetterAnalyticMapper correspondenceLetterAnalyticMapper,
      ThreadMapper threadMapper, LetterMapper letterMapper, LettersMapper lettersMapper,
      LetterAttachmentMapper letterAttachmentMapper, DomainProfileLiteMapper profileLiteMapper,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper,
      GetProfileUseCase getProfileUseCase, GetMyProfileUseCase getOwnerProfileUseCase) {
    // This twenty-argument constructor call is separate from the eight-argument one in
    // CorrespondenceViewModelFactory. Both CorrespondenceViewModel constructors must keep the
    // parameter lists these two calls expect.
    return new CorrespondenceViewModel(getCorrespondenceUseCase, getPaidLetterUseCase, fetchLetterAttachmentUseCase, createDraftThreadUseCase, deleteThreadUseCase, restoreThreadUseCase, markViewedThreadUseCase, sendLetterUseCase, correspondenceEventBus, analyticsHelper, correspondenceLetterAnalyticMapper, threadMapper, letterMapper, lettersMapper, letterAttachmentMapper, profileLiteMapper, jobDispatcher, errorUiMapper, getProfileUseCase, getOwnerProfileUseCase);
  }

  /**
   * If any lookup throws, the later providers are never asked, no view model is created and the
   * exception passes straight to the caller.
   */
  @Override
  public CorrespondenceViewModel get() {
    // Twenty provider lookups run on every call, in the same order as the parameters. Any of
    // them that builds a new object adds to the cost of each presenter creation.
    return newInstance(getCorrespondenceUseCaseProvider.get(), getPaidLetterUseCaseProvider.get(), fetchLetterAttachmentUseCaseProvider.get(), createDraftThreadUseCaseProvider.get(), deleteThreadUseCaseProvider.get(), restoreThreadUseCaseProvider.get(), markViewedThreadUseCaseProvider.get(), sendLetterUseCaseProvider.get(), correspondenceEventBusProvider.get(), analyticsHelperProvider.get(), correspondenceLetterAnalyticMapperProvider.get(), threadMapperProvider.get(), letterMapperProvider.get(), lettersMapperProvider.get(), letterAttachmentMapperProvider.get(), profileLiteMapperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get(), getProfileUseCaseProvider.get(), getOwnerProfileUseCaseProvider.get());
  }
}
