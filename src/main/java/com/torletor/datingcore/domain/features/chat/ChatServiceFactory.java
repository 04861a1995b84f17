/*
 * Assembles a SendMessageUseCase from two other use cases. On each get() it resolves the
 * SendChatUseCase provider before the AddMutualChatUseCase provider, then constructs a new
 * instance through newInstance.
 */
package com.torletor.datingcore.domain.features.chat;

import com.torletor.datingcore.domain.features.messages.AddMutualChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SendMessageUseCase from SendChatUseCase and AddMutualChatUseCase. It
 * composes use cases rather than repositories.
 */
public final class ChatServiceFactory implements Factory<SendMessageUseCase> {
  /**
   * Supplies a SendChatUseCase, the type that ChatStoreFactory builds from a ChatRepository; the
   * chatStore name refers to that use case.
   */
  private final Provider<SendChatUseCase> chatStoreProvider;

  /**
   * Supplies the AddMutualChatUseCase that becomes the second constructor argument.
   */
  private final Provider<AddMutualChatUseCase> messageServiceProvider;

  public ChatServiceFactory(Provider<SendChatUseCase> chatStoreProvider,
      Provider<AddMutualChatUseCase> messageServiceProvider) {
    this.chatStoreProvider = chatStoreProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static ChatServiceFactory create(Provider<SendChatUseCase> chatStoreProvider,
      Provider<AddMutualChatUseCase> messageServiceProvider) {
    return new ChatServiceFactory(chatStoreProvider, messageServiceProvider);
  }

  public static SendMessageUseCase newInstance(SendChatUseCase chatStore,
      AddMutualChatUseCase messageService) {
    return new SendMessageUseCase(chatStore, messageService);
  }

  @Override
  public SendMessageUseCase get() {
    return newInstance(chatStoreProvider.get(), messageServiceProvider.get());
  }
}
