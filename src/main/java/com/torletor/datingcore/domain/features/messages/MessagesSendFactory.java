/*
 * Supplies GetChatsUseCase instances to Dagger. get() resolves a GetMutualChatsUseCase and a
 * MessagesRepository from providers and passes them, in that order, through newInstance to the
 * constructor.
 */
package com.torletor.datingcore.domain.features.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesSendFactory implements Factory<GetChatsUseCase> {
  /**
   * Holds the provider of the GetMutualChatsUseCase that GetChatsUseCase receives as its first
   * argument.
   */
  private final Provider<GetMutualChatsUseCase> authSessionProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesSendFactory(Provider<GetMutualChatsUseCase> authSessionProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.authSessionProvider = authSessionProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MessagesSendFactory create(Provider<GetMutualChatsUseCase> authSessionProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesSendFactory(authSessionProvider, messagesRepositoryProvider);
  }

  public static GetChatsUseCase newInstance(GetMutualChatsUseCase getMutualChatsUseCase,
      MessagesRepository messagesRepository) {
    return new GetChatsUseCase(getMutualChatsUseCase, messagesRepository);
  }

  @Override
  public GetChatsUseCase get() {
    // The mutual-chats provider is asked before the repository provider, and each call returns a
    // new GetChatsUseCase.
    return newInstance(authSessionProvider.get(), messagesRepositoryProvider.get());
  }
}
