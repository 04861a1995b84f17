package com.torletor.datingcore.view.main.correspondence.list2;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.correspondence.thread.LoadPagedThreadsUseCase;
import com.torletor.datingcore.domain.features.socket.GetLetterUseCase;
import com.torletor.datingcore.event.bus.ConversationEvents;
import com.torletor.datingcore.mapper.message.ThreadListMapper;
import com.torletor.datingcore.mapping.profile.ThreadMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for TrashThreadsViewModel. Each get() call builds a new view model, and the providers
 * are only called at that point.
 */
public final class TrashThreadsViewModelFactory implements Factory<TrashThreadsViewModel> {
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * The trash list is the only one using LoadPagedThreadsUseCase. The remaining dependencies match
   * those of the drafts factory, in the same order.
   */
  private final Provider<LoadPagedThreadsUseCase> getTrashThreadsUseCaseProvider;

  private final Provider<ThreadListMapper> threadListMapperProvider;

  private final Provider<ConversationEvents> correspondenceEventBusProvider;

  private final Provider<ThreadMapper> threadSocketMapperProvider;

  private final Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TrashThreadsViewModelFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<LoadPagedThreadsUseCase> getTrashThreadsUseCaseProvider,
      Provider<ThreadListMapper> threadListMapperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<ThreadMapper> threadSocketMapperProvider,
      Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.getTrashThreadsUseCaseProvider = getTrashThreadsUseCaseProvider;
    this.threadListMapperProvider = threadListMapperProvider;
    this.correspondenceEventBusProvider = correspondenceEventBusProvider;
    this.threadSocketMapperProvider = threadSocketMapperProvider;
    this.correspondenceThreadEventSocketCaseProvider = correspondenceThreadEventSocketCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TrashThreadsViewModel get() {
    // The event bus comes before the thread mapper and the socket use case, as in the drafts
    // factory and the TrashThreadsViewModel constructor. The outbox and all-threads factories use a
    // different order.
    return newInstance(jobDispatcherProvider.get(), errorUiMapperProvider.get(), getTrashThreadsUseCaseProvider.get(), threadListMapperProvider.get(), correspondenceEventBusProvider.get(), threadSocketMapperProvider.get(), correspondenceThreadEventSocketCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static creator taking the eight providers in constructor order. It only wraps them and does
   * not resolve any of them.
   */
  public static TrashThreadsViewModelFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<LoadPagedThreadsUseCase> getTrashThreadsUseCaseProvider,
      Provider<ThreadListMapper> threadListMapperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<ThreadMapper> threadSocketMapperProvider,
      Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TrashThreadsViewModelFactory(jobDispatcherProvider, errorUiMapperProvider, getTrashThreadsUseCaseProvider, threadListMapperProvider, correspondenceEventBusProvider, threadSocketMapperProvider, correspondenceThreadEventSocketCaseProvider, analyticsHelperProvider);
  }

  /**
   * Argument order is the TrashThreadsViewModel constructor's order. Keep the two in step, since this
   * method is the single place where that constructor is called.
   */
  public static TrashThreadsViewModel newInstance(CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper, LoadPagedThreadsUseCase getTrashThreadsUseCase,
      ThreadListMapper threadListMapper, ConversationEvents correspondenceEventBus,
      ThreadMapper threadSocketMapper, GetLetterUseCase correspondenceThreadEventSocketCase,
      AnalyticsHelper analyticsHelper) {
    return new TrashThreadsViewModel(jobDispatcher, errorUiMapper, getTrashThreadsUseCase, threadListMapper, correspondenceEventBus, threadSocketMapper, correspondenceThreadEventSocketCase, analyticsHelper);
  }
}
