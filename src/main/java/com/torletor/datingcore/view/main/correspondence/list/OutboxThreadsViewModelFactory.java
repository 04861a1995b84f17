/*
 * Creates OutboxViewModel instances for dependency injection from eight providers, using
 * LoadSortedThreadsUseCase to load threads. The constructor or create stores the providers. Each
 * get() resolves them once, in order, and passes the results to newInstance, which calls the
 * OutboxViewModel constructor and returns a new instance every time. Here GetLetterUseCase and
 * ThreadMapper come before the event bus, the same order the all-threads factory uses rather than
 * the drafts order.
 */
package com.torletor.datingcore.view.main.correspondence.list;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.correspondence.thread.LoadSortedThreadsUseCase;
import com.torletor.datingcore.domain.features.socket.GetLetterUseCase;
import com.torletor.datingcore.event.bus.ConversationEvents;
import com.torletor.datingcore.mapper.message.ThreadListMapper;
import com.torletor.datingcore.mapping.profile.ThreadMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OutboxThreadsViewModelFactory implements Factory<OutboxViewModel> {
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Provider of LoadSortedThreadsUseCase, the view model's third argument; no other factory here
   * takes this type.
   */
  private final Provider<LoadSortedThreadsUseCase> getOutboxThreadsUseCaseProvider;

  private final Provider<ThreadListMapper> threadListMapperProvider;

  private final Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider;

  private final Provider<ThreadMapper> threadSocketMapperProvider;

  /**
   * Comes seventh, after the thread mapper, in the constructor, get() and newInstance; all three
   * must keep the same order.
   */
  private final Provider<ConversationEvents> correspondenceEventBusProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OutboxThreadsViewModelFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<LoadSortedThreadsUseCase> getOutboxThreadsUseCaseProvider,
      Provider<ThreadListMapper> threadListMapperProvider,
      Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider,
      Provider<ThreadMapper> threadSocketMapperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.getOutboxThreadsUseCaseProvider = getOutboxThreadsUseCaseProvider;
    this.threadListMapperProvider = threadListMapperProvider;
    this.correspondenceThreadEventSocketCaseProvider = correspondenceThreadEventSocketCaseProvider;
    this.threadSocketMapperProvider = threadSocketMapperProvider;
    this.correspondenceEventBusProvider = correspondenceEventBusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OutboxViewModel get() {
    // Each call asks all eight providers again, so a provider that creates new objects yields
    // fresh dependencies for every view model. An exception from a provider stops the call before
    // the view model is built.
    return newInstance(jobDispatcherProvider.get(), errorUiMapperProvider.get(), getOutboxThreadsUseCaseProvider.get(), threadListMapperProvider.get(), correspondenceThreadEventSocketCaseProvider.get(), threadSocketMapperProvider.get(), correspondenceEventBusProvider.get(), analyticsHelperProvider.get());
  }

  public static OutboxThreadsViewModelFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<LoadSortedThreadsUseCase> getOutboxThreadsUseCaseProvider,
      Provider<ThreadListMapper> threadListMapperProvider,
      Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider,
      Provider<ThreadMapper> threadSocketMapperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Equivalent to calling the constructor, offered as a static entry point with the identical
    // parameter order.
    return new OutboxThreadsViewModelFactory(jobDispatcherProvider, errorUiMapperProvider, getOutboxThreadsUseCaseProvider, threadListMapperProvider, correspondenceThreadEventSocketCaseProvider, threadSocketMapperProvider, correspondenceEventBusProvider, analyticsHelperProvider);
  }

  public static OutboxViewModel newInstance(CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper, LoadSortedThreadsUseCase getOutboxThreadsUseCase,
      ThreadListMapper threadListMapper, GetLetterUseCase correspondenceThreadEventSocketCase,
      ThreadMapper threadSocketMapper, ConversationEvents correspondenceEventBus,
      AnalyticsHelper analyticsHelper) {
    // Returns a fresh OutboxViewModel, with the arguments passed straight through in the order
    // received.
    return new OutboxViewModel(jobDispatcher, errorUiMapper, getOutboxThreadsUseCase, threadListMapper, correspondenceThreadEventSocketCase, threadSocketMapper, correspondenceEventBus, analyticsHelper);
  }
}
