/*
 * Builds a GetChatMessagesUseCase from a ChatRepository supplied by a provider. Each get()
 * resolves the provider and constructs a new use case.
 */
package com.torletor.datingcore.domain.features.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUseCaseFactory implements Factory<GetChatMessagesUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatUseCaseFactory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static ChatUseCaseFactory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatUseCaseFactory(chatRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold a ChatRepository; no provider lookup
   * happens.
   */
  public static GetChatMessagesUseCase newInstance(ChatRepository chatRepository) {
    return new GetChatMessagesUseCase(chatRepository);
  }

  @Override
  public GetChatMessagesUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }
}
