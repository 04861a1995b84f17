/*
 * Builds a ReadChatUseCase from a ChatRepository and a ResetMutualChatUnreadCountUseCase. get()
 * resolves the repository provider before the use case provider and constructs a new
 * ReadChatUseCase each time.
 */
package com.torletor.datingcore.domain.features.chat;

import com.torletor.datingcore.domain.features.messages.ResetMutualChatUnreadCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesUseCaseFactory implements Factory<ReadChatUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Supplies a ResetMutualChatUnreadCountUseCase; the field and the newInstance parameter use the
   * message name, but the value is a use case.
   */
  private final Provider<ResetMutualChatUnreadCountUseCase> messageProvider;

  public ChatMessagesUseCaseFactory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ResetMutualChatUnreadCountUseCase> messageProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.messageProvider = messageProvider;
  }

  public static ChatMessagesUseCaseFactory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ResetMutualChatUnreadCountUseCase> messageProvider) {
    return new ChatMessagesUseCaseFactory(chatRepositoryProvider, messageProvider);
  }

  /**
   * The argument order follows the ReadChatUseCase constructor: the repository comes first and the
   * unread-count use case second.
   */
  public static ReadChatUseCase newInstance(ChatRepository chatRepository,
      ResetMutualChatUnreadCountUseCase message) {
    return new ReadChatUseCase(chatRepository, message);
  }

  @Override
  public ReadChatUseCase get() {
    return newInstance(chatRepositoryProvider.get(), messageProvider.get());
  }
}
