/*
 * Builds a HideChatUseCase from a ChatRepository and a RemoveMutualChatUseCase, each taken from
 * its provider when get() runs. The repository is resolved first and the use case second. Both are
 * passed to the constructor through newInstance, so every call yields a new HideChatUseCase.
 */
package com.torletor.datingcore.domain.features.chat;

import com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesFactory implements Factory<HideChatUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Despite the name messagesProvider, this supplies a RemoveMutualChatUseCase, which becomes the
   * second constructor argument.
   */
  private final Provider<RemoveMutualChatUseCase> messagesProvider;

  public ChatMessagesFactory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<RemoveMutualChatUseCase> messagesProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.messagesProvider = messagesProvider;
  }

  public static ChatMessagesFactory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<RemoveMutualChatUseCase> messagesProvider) {
    return new ChatMessagesFactory(chatRepositoryProvider, messagesProvider);
  }

  public static HideChatUseCase newInstance(ChatRepository chatRepository,
      RemoveMutualChatUseCase messages) {
    return new HideChatUseCase(chatRepository, messages);
  }

  @Override
  public HideChatUseCase get() {
    return newInstance(chatRepositoryProvider.get(), messagesProvider.get());
  }
}
