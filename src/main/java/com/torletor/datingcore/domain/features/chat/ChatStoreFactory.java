/*
 * Builds a SendChatUseCase from a ChatRepository supplied by a provider and constructs a new
 * instance on each get(). ChatServiceFactory takes this type as its chatStore dependency.
 */
package com.torletor.datingcore.domain.features.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatStoreFactory implements Factory<SendChatUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatStoreFactory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static ChatStoreFactory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatStoreFactory(chatRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold the repository.
   */
  public static SendChatUseCase newInstance(ChatRepository chatRepository) {
    return new SendChatUseCase(chatRepository);
  }

  @Override
  public SendChatUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }
}
