/*
 * Supplies GetNextChatsUseCase instances to Dagger: get() resolves a MessagesRepository from the
 * stored provider and wraps it via newInstance.
 */
package com.torletor.datingcore.domain.features.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDeleteFactory implements Factory<GetNextChatsUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesDeleteFactory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MessagesDeleteFactory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesDeleteFactory(messagesRepositoryProvider);
  }

  /**
   * Takes a ready repository and skips providers; each call constructs a separate
   * GetNextChatsUseCase.
   */
  public static GetNextChatsUseCase newInstance(MessagesRepository messagesRepository) {
    return new GetNextChatsUseCase(messagesRepository);
  }

  @Override
  public GetNextChatsUseCase get() {
    // The provider is consulted anew on every call.
    return newInstance(messagesRepositoryProvider.get());
  }
}
