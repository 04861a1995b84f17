/*
 * Builds InboxViewModel instances for dependency injection. The constructor or create stores one
 * provider per InboxViewModel constructor argument. Each get() call resolves every provider once
 * and passes the results to newInstance, which calls the InboxViewModel constructor with new. No
 * instance is cached, so two get() calls give two distinct view models; whether their dependencies
 * are shared depends on what the providers return. Providers are resolved only inside get(), never
 * when the factory is built.
 */
package com.torletor.datingcore.view.main.allthreads;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.correspondence.thread.LoadThreadsUseCase;
import com.torletor.datingcore.domain.features.socket.GetLetterUseCase;
import com.torletor.datingcore.event.bus.ConversationEvents;
import com.torletor.datingcore.mapper.message.ThreadListMapper;
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;
import com.torletor.datingcore.mapping.profile.ThreadMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.view.main.mailbox.inbox.InboxViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for InboxViewModel. It has nine dependencies, one more than the drafts,
 * outbox and trash factories, because it also needs DomainProfileLiteMapper.
 */
public final class AllThreadsViewModelFactory implements Factory<InboxViewModel> {
  /**
   * Supplies the coroutine dispatcher that InboxViewModel receives first. Like every field here it
   * is final and assigned only in the constructor, so the set of providers cannot change after the
   * factory is built.
   */
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  private final Provider<LoadThreadsUseCase> getAllThreadsUseCaseProvider;

  private final Provider<ThreadListMapper> threadListMapperProvider;

  /**
   * GetLetterUseCase is passed fifth, between the thread list mapper and the thread mapper. The
   * drafts factory places it seventh, so its argument order cannot be copied here.
   */
  private final Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider;

  private final Provider<ThreadMapper> threadSocketMapperProvider;

  /**
   * Only this factory among the thread lists supplies a profile lite mapper, so removing it breaks
   * the InboxViewModel constructor call below.
   */
  private final Provider<DomainProfileLiteMapper> profileLiteMapperProvider;

  private final Provider<ConversationEvents> correspondenceEventBusProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the providers, without calling them and without null checks. A null provider shows
   * up as a NullPointerException only when get() reaches it.
   */
  public AllThreadsViewModelFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<LoadThreadsUseCase> getAllThreadsUseCaseProvider,
      Provider<ThreadListMapper> threadListMapperProvider,
      Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider,
      Provider<ThreadMapper> threadSocketMapperProvider,
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.getAllThreadsUseCaseProvider = getAllThreadsUseCaseProvider;
    this.threadListMapperProvider = threadListMapperProvider;
    this.correspondenceThreadEventSocketCaseProvider = correspondenceThreadEventSocketCaseProvider;
    this.threadSocketMapperProvider = threadSocketMapperProvider;
    this.profileLiteMapperProvider = profileLiteMapperProvider;
    this.correspondenceEventBusProvider = correspondenceEventBusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public InboxViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // the dispatcher to the analytics helper. If one throws, the later ones are not called and no
    // view model is created.
    return newInstance(jobDispatcherProvider.get(), errorUiMapperProvider.get(), getAllThreadsUseCaseProvider.get(), threadListMapperProvider.get(), correspondenceThreadEventSocketCaseProvider.get(), threadSocketMapperProvider.get(), profileLiteMapperProvider.get(), correspondenceEventBusProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order; it adds no
   * checks or caching.
   */
  public static AllThreadsViewModelFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<LoadThreadsUseCase> getAllThreadsUseCaseProvider,
      Provider<ThreadListMapper> threadListMapperProvider,
      Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider,
      Provider<ThreadMapper> threadSocketMapperProvider,
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AllThreadsViewModelFactory(jobDispatcherProvider, errorUiMapperProvider, getAllThreadsUseCaseProvider, threadListMapperProvider, correspondenceThreadEventSocketCaseProvider, threadSocketMapperProvider, profileLiteMapperProvider, correspondenceEventBusProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model directly from resolved instances. This is useful where the dependencies
   * are already at hand, and the argument order must match the InboxViewModel constructor.
   */
  public static InboxViewModel newInstance(CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper, LoadThreadsUseCase getAllThreadsUseCase,
      ThreadListMapper threadListMapper, GetLetterUseCase correspondenceThreadEventSocketCase,
      ThreadMapper threadSocketMapper, DomainProfileLiteMapper profileLiteMapper,
      ConversationEvents correspondenceEventBus, AnalyticsHelper analyticsHelper) {
    // A plain constructor call with no extra logic, so any change to the InboxViewModel parameter
    // list has to be mirrored here and in get().
    return new InboxViewModel(jobDispatcher, errorUiMapper, getAllThreadsUseCase, threadListMapper, correspondenceThreadEventSocketCase, threadSocketMapper, profileLiteMapper, correspondenceEventBus, analyticsHelper);
  }
}
