/*
 * Supplies RemoveMutualChatUseCase instances to Dagger: get() resolves a MessagesRepository from
 * the stored provider and wraps it via newInstance.
 */
package com.torletor.datingcore.domain.features.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesEditFactory implements Factory<RemoveMutualChatUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesEditFactory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MessagesEditFactory create(Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesEditFactory(messagesRepositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, with no provider involved.
   */
  public static RemoveMutualChatUseCase newInstance(MessagesRepository messagesRepository) {
    return new RemoveMutualChatUseCase(messagesRepository);
  }

  @Override
  public RemoveMutualChatUseCase get() {
    // Builds a new use case on each call from whatever the provider currently returns.
    return newInstance(messagesRepositoryProvider.get());
  }
}
