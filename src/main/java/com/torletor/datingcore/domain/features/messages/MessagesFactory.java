/*
 * Supplies AddMutualChatUseCase instances to Dagger, pulling one MessagesRepository from its
 * provider in get() and passing it to newInstance.
 */
package com.torletor.datingcore.domain.features.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesFactory implements Factory<AddMutualChatUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesFactory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MessagesFactory create(Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesFactory(messagesRepositoryProvider);
  }

  /**
   * Static path for callers that already have a repository.
   */
  public static AddMutualChatUseCase newInstance(MessagesRepository messagesRepository) {
    return new AddMutualChatUseCase(messagesRepository);
  }

  @Override
  public AddMutualChatUseCase get() {
    // The provider is queried on each call, and each call returns a new object.
    return newInstance(messagesRepositoryProvider.get());
  }
}
