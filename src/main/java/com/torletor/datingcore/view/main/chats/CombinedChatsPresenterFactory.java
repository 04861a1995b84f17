/*
 * Builds SearchChatsViewModel instances for dependency injection. The constructor or create stores
 * eight providers, get() asks each provider for one value and hands the results to newInstance,
 * and newInstance calls the view model's constructor. Nothing is fetched until get() runs, and
 * nothing is cached here, so each get() yields a new view model.
 */
package com.torletor.datingcore.view.main.chats;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.local.event.AppEventMessage;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.messages.SearchChatsUseCase;
import com.torletor.datingcore.event.ChatEvent;
import com.torletor.datingcore.mapper.conversation.MessageListMapper;
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a SearchChatsViewModel from eight providers. Here PublishSubject is imported and
 * PublishProcessor is written out in full, the reverse of MessagesPresenterFactory.
 */
public final class CombinedChatsPresenterFactory implements Factory<SearchChatsViewModel> {
  /**
   * Providers are held instead of values, so dependencies are fetched only when get() runs;
   * whether repeated calls share one use case or bus depends on how each provider is bound.
   */
  private final Provider<SearchChatsUseCase> getCombinedChatsUseCase;

  private final Provider<AnalyticsHelper> analyticsHelper;

  private final Provider<MessageListMapper> chatsMapper;

  private final Provider<ChatAnalyticMapper> chatAnalyticMapper;

  private final Provider<PublishSubject<AppEventMessage>> onMutualChatsChangedEventBus;

  /**
   * This bus and the PublishSubject above are distinct types, so swapping the two arguments
   * anywhere in this class would not compile.
   */
  private final Provider<io.reactivex.processors.PublishProcessor<ChatEvent>> chatEventBus;

  private final Provider<CoroutineDispatcher> jobDispatcher;

  private final Provider<ErrorUiMapper> errorUiMapper;

  public CombinedChatsPresenterFactory(Provider<SearchChatsUseCase> getCombinedChatsUseCase,
      Provider<AnalyticsHelper> analyticsHelper, Provider<MessageListMapper> chatsMapper,
      Provider<ChatAnalyticMapper> chatAnalyticMapper,
      Provider<PublishSubject<AppEventMessage>> onMutualChatsChangedEventBus,
      Provider<io.reactivex.processors.PublishProcessor<ChatEvent>> chatEventBus,
      Provider<CoroutineDispatcher> jobDispatcher, Provider<ErrorUiMapper> errorUiMapper) {
    this.getCombinedChatsUseCase = getCombinedChatsUseCase;
    this.analyticsHelper = analyticsHelper;
    this.chatsMapper = chatsMapper;
    this.chatAnalyticMapper = chatAnalyticMapper;
    this.onMutualChatsChangedEventBus = onMutualChatsChangedEventBus;
    this.chatEventBus = chatEventBus;
    this.jobDispatcher = jobDispatcher;
    this.errorUiMapper = errorUiMapper;
  }

  @Override
  public SearchChatsViewModel get() {
    // Provider calls run left to right in argument order, so a provider that throws stops the rest
    // and no view model is made; the order must match newInstance's parameters.
    return newInstance(getCombinedChatsUseCase.get(), analyticsHelper.get(), chatsMapper.get(), chatAnalyticMapper.get(), onMutualChatsChangedEventBus.get(), chatEventBus.get(), jobDispatcher.get(), errorUiMapper.get());
  }

  /**
   * Static equivalent of the constructor that does no checking, so a null provider fails only
   * later, when get() calls it.
   */
  public static CombinedChatsPresenterFactory create(
      Provider<SearchChatsUseCase> getCombinedChatsUseCase,
      Provider<AnalyticsHelper> analyticsHelper, Provider<MessageListMapper> chatsMapper,
      Provider<ChatAnalyticMapper> chatAnalyticMapper,
      Provider<PublishSubject<AppEventMessage>> onMutualChatsChangedEventBus,
      Provider<io.reactivex.processors.PublishProcessor<ChatEvent>> chatEventBus,
      Provider<CoroutineDispatcher> jobDispatcher, Provider<ErrorUiMapper> errorUiMapper) {
    return new CombinedChatsPresenterFactory(getCombinedChatsUseCase, analyticsHelper, chatsMapper, chatAnalyticMapper, onMutualChatsChangedEventBus, chatEventBus, jobDispatcher, errorUiMapper);
  }

  /**
   * Builds the view model from ready values with no providers involved; get() also goes through
   * here, so this is the only call to the SearchChatsViewModel constructor in this class.
   */
  public static SearchChatsViewModel newInstance(SearchChatsUseCase getCombinedChatsUseCase,
      AnalyticsHelper analyticsHelper, MessageListMapper chatsMapper,
      ChatAnalyticMapper chatAnalyticMapper,
      PublishSubject<AppEventMessage> onMutualChatsChangedEventBus,
      io.reactivex.processors.PublishProcessor<ChatEvent> chatEventBus, CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper) {
    return new SearchChatsViewModel(getCombinedChatsUseCase, analyticsHelper, chatsMapper, chatAnalyticMapper, onMutualChatsChangedEventBus, chatEventBus, jobDispatcher, errorUiMapper);
  }
}
