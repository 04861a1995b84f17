/*
 * Builds ChatsViewModel instances from thirteen providers held as fields. The constructor or
 * create stores them, get() asks each for a value and passes the results to newInstance, and
 * newInstance calls the view model's constructor. Providers are only asked inside get(), never at
 * construction, and nothing is cached here, so every get() returns a fresh view model. The
 * dependencies are use cases, mappers, two event streams, analytics, error mapping and a coroutine
 * dispatcher.
 */
package com.torletor.datingcore.view.main.chats;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.local.event.AppEventMessage;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.messages.GetChatsUseCase;
import com.torletor.datingcore.domain.features.messages.GetNextChatsUseCase;
import com.torletor.datingcore.domain.features.socket.GetMessageUseCase;
import com.torletor.datingcore.event.ChatEvent;
import com.torletor.datingcore.mapper.conversation.MessageListMapper;
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;
import com.torletor.datingcore.mapper3.ProfileLiteMapper;
import com.torletor.datingcore.mapping.profile.MessageEventMapper;
import com.torletor.datingcore.mapper2.MutualDialogMapper;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ChatsViewModel from thirteen providers. chatEventBus is a PublishProcessor, while
 * onMutualChatsChangedEventBus is a PublishSubject.
 */
public final class MessagesPresenterFactory implements Factory<ChatsViewModel> {
  /**
   * Field names differ from the types they hold (this one holds a GetNextChatsUseCase provider),
   * so match arguments by type and position, not by name.
   */
  private final Provider<GetNextChatsUseCase> getNextMessagesUseCase;

  private final Provider<GetMessageUseCase> messageEventUseCase;

  private final Provider<MessageEventMapper> messageSocketMapper;

  /**
   * This bus and the next one differ in type, so swapping them in any argument list here fails to
   * compile.
   */
  private final Provider<PublishProcessor<ChatEvent>> chatEventBus;

  private final Provider<io.reactivex.subjects.PublishSubject<AppEventMessage>> onMutualChatsChangedEventBus;

  private final Provider<ErrorUiMapper> errorUiMapper;

  private final Provider<CoroutineDispatcher> jobDispatcher;

  private final Provider<GetChatsUseCase> getChatsUseCase;

  private final Provider<MessageListMapper> messageMapper;

  private final Provider<ProfileLiteMapper> profileLiteMapper;

  private final Provider<DomainProfileLiteMapper> profileLiteDomainMapper;

  private final Provider<MutualDialogMapper> mutualDialogMapper;

  private final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * Stores the providers without calling them, so none is touched until get(); null providers are
   * not rejected here.
   */
  public MessagesPresenterFactory(Provider<GetNextChatsUseCase> getNextMessagesUseCase,
      Provider<GetMessageUseCase> messageEventUseCase,
      Provider<MessageEventMapper> messageSocketMapper,
      Provider<PublishProcessor<ChatEvent>> chatEventBus,
      Provider<io.reactivex.subjects.PublishSubject<AppEventMessage>> onMutualChatsChangedEventBus,
      Provider<ErrorUiMapper> errorUiMapper, Provider<CoroutineDispatcher> jobDispatcher,
      Provider<GetChatsUseCase> getChatsUseCase,
      Provider<MessageListMapper> messageMapper,
      Provider<ProfileLiteMapper> profileLiteMapper,
      Provider<DomainProfileLiteMapper> profileLiteDomainMapper,
      Provider<MutualDialogMapper> mutualDialogMapper,
      Provider<AnalyticsHelper> analyticsHelper) {
    this.getNextMessagesUseCase = getNextMessagesUseCase;
    this.messageEventUseCase = messageEventUseCase;
    this.messageSocketMapper = messageSocketMapper;
    this.chatEventBus = chatEventBus;
    this.onMutualChatsChangedEventBus = onMutualChatsChangedEventBus;
    this.errorUiMapper = errorUiMapper;
    this.jobDispatcher = jobDispatcher;
    this.getChatsUseCase = getChatsUseCase;
    this.messageMapper = messageMapper;
    this.profileLiteMapper = profileLiteMapper;
    this.profileLiteDomainMapper = profileLiteDomainMapper;
    this.mutualDialogMapper = mutualDialogMapper;
    this.analyticsHelper = analyticsHelper;
  }

  @Override
  public ChatsViewModel get() {
    // Each call asks all thirteen providers in argument order, left to right, and if one throws,
    // the later ones are never asked and no view model is made. For example, a failing
    // jobDispatcher provider leaves getChatsUseCase and the five providers after it unasked.
    return newInstance(getNextMessagesUseCase.get(), messageEventUseCase.get(), messageSocketMapper.get(), chatEventBus.get(), onMutualChatsChangedEventBus.get(), errorUiMapper.get(), jobDispatcher.get(), getChatsUseCase.get(), messageMapper.get(), profileLiteMapper.get(), profileLiteDomainMapper.get(), mutualDialogMapper.get(), analyticsHelper.get());
  }

  /**
   * Static twin of the constructor, taking the same thirteen providers in the same order.
   */
  public static MessagesPresenterFactory create(
      Provider<GetNextChatsUseCase> getNextMessagesUseCase,
      Provider<GetMessageUseCase> messageEventUseCase,
      Provider<MessageEventMapper> messageSocketMapper,
      Provider<PublishProcessor<ChatEvent>> chatEventBus,
      Provider<io.reactivex.subjects.PublishSubject<AppEventMessage>> onMutualChatsChangedEventBus,
      Provider<ErrorUiMapper> errorUiMapper, Provider<CoroutineDispatcher> jobDispatcher,
      Provider<GetChatsUseCase> getChatsUseCase,
      Provider<MessageListMapper> messageMapper,
      Provider<ProfileLiteMapper> profileLiteMapper,
      Provider<DomainProfileLiteMapper> profileLiteDomainMapper,
      Provider<MutualDialogMapper> mutualDialogMapper,
      Provider<AnalyticsHelper> analyticsHelper) {
    return new MessagesPresenterFactory(getNextMessagesUseCase, messageEventUseCase, messageSocketMapper, chatEventBus, onMutualChatsChangedEventBus, errorUiMapper, jobDispatcher, getChatsUseCase, messageMapper, profileLiteMapper, profileLiteDomainMapper, mutualDialogMapper, analyticsHelper);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved; get() funnels
   * through here, so this is the single call site of the ChatsViewModel constructor in this class.
   */
  public static ChatsViewModel newInstance(GetNextChatsUseCase getNextMessagesUseCase,
      GetMessageUseCase messageEventUseCase, MessageEventMapper messageSocketMapper,
      PublishProcessor<ChatEvent> chatEventBus,
      io.reactivex.subjects.PublishSubject<AppEventMessage> onMutualChatsChangedEventBus,
      ErrorUiMapper errorUiMapper, CoroutineDispatcher jobDispatcher,
      GetChatsUseCase getChatsUseCase, MessageListMapper messageMapper,
      ProfileLiteMapper profileLiteMapper, DomainProfileLiteMapper profileLiteDomainMapper,
      MutualDialogMapper mutualDialogMapper, AnalyticsHelper analyticsHelper) {
    return new ChatsViewModel(getNextMessagesUseCase, messageEventUseCase, messageSocketMapper, chatEventBus, onMutualChatsChangedEventBus, errorUiMapper, jobDispatcher, getChatsUseCase, messageMapper, profileLiteDomainMapper, profileLiteMapper, mutualDialogMapper, analyticsHelper);
  }
}
