/*
 * Creates DraftsViewModel instances for dependency injection from eight providers, held in final
 * fields set by the constructor or by create. Each get() resolves every provider once, in
 * declaration order, and hands the values to newInstance. newInstance calls the DraftsViewModel
 * constructor, so every call returns a new view model. Threads come from
 * LoadFilteredThreadsUseCase. The event bus sits fifth in the argument list, ahead of the thread
 * mapper and GetLetterUseCase.
 */
package com.torletor.datingcore.view.main.correspondence;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.correspondence.thread.LoadFilteredThreadsUseCase;
import com.torletor.datingcore.domain.features.socket.GetLetterUseCase;
import com.torletor.datingcore.event.bus.ConversationEvents;
import com.torletor.datingcore.mapper.message.ThreadListMapper;
import com.torletor.datingcore.mapping.profile.ThreadMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DraftThreadsViewModelFactory implements Factory<DraftsViewModel> {
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Supplies LoadFilteredThreadsUseCase, the thread source for this list, passed third. Its type
   * differs from the use case in each sibling factory, so a provider for another list's use case
   * does not type-check here.
   */
  private final Provider<LoadFilteredThreadsUseCase> getDraftThreadsUseCaseProvider;

  private final Provider<ThreadListMapper> threadListMapperProvider;

  private final Provider<ConversationEvents> correspondenceEventBusProvider;

  private final Provider<ThreadMapper> threadSocketMapperProvider;

  private final Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only saves references. No provider is called until get(), so building the factory has no
   * effect on the dependencies.
   */
  public DraftThreadsViewModelFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<LoadFilteredThreadsUseCase> getDraftThreadsUseCaseProvider,
      Provider<ThreadListMapper> threadListMapperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<ThreadMapper> threadSocketMapperProvider,
      Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.getDraftThreadsUseCaseProvider = getDraftThreadsUseCaseProvider;
    this.threadListMapperProvider = threadListMapperProvider;
    this.correspondenceEventBusProvider = correspondenceEventBusProvider;
    this.threadSocketMapperProvider = threadSocketMapperProvider;
    this.correspondenceThreadEventSocketCaseProvider = correspondenceThreadEventSocketCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DraftsViewModel get() {
    // The arguments follow the field order, which is also the order newInstance and the
    // DraftsViewModel constructor expect. Swapping the event bus and GetLetterUseCase would be a
    // compile error rather than a silent mix-up, because their types differ.
    return newInstance(jobDispatcherProvider.get(), errorUiMapperProvider.get(), getDraftThreadsUseCaseProvider.get(), threadListMapperProvider.get(), correspondenceEventBusProvider.get(), threadSocketMapperProvider.get(), correspondenceThreadEventSocketCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static DraftThreadsViewModelFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<LoadFilteredThreadsUseCase> getDraftThreadsUseCaseProvider,
      Provider<ThreadListMapper> threadListMapperProvider,
      Provider<ConversationEvents> correspondenceEventBusProvider,
      Provider<ThreadMapper> threadSocketMapperProvider,
      Provider<GetLetterUseCase> correspondenceThreadEventSocketCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DraftThreadsViewModelFactory(jobDispatcherProvider, errorUiMapperProvider, getDraftThreadsUseCaseProvider, threadListMapperProvider, correspondenceEventBusProvider, threadSocketMapperProvider, correspondenceThreadEventSocketCaseProvider, analyticsHelperProvider);
  }

  /**
   * Can be called directly with already resolved instances. It returns a fresh DraftsViewModel
   * each time and keeps no reference to it.
   */
  public static DraftsViewModel newInstance(CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper, LoadFilteredThreadsUseCase getDraftThreadsUseCase,
      ThreadListMapper threadListMapper, ConversationEvents correspondenceEventBus,
      ThreadMapper threadSocketMapper, GetLetterUseCase correspondenceThreadEventSocketCase,
      AnalyticsHelper analyticsHelper) {
    return new DraftsViewModel(jobDispatcher, errorUiMapper, getDraftThreadsUseCase, threadListMapper, correspondenceEventBus, threadSocketMapper, correspondenceThreadEventSocketCase, analyticsHelper);
  }
}
