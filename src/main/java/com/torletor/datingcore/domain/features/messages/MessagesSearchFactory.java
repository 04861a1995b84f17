/*
 * Supplies ResetMutualChatUnreadCountUseCase instances to Dagger: get() obtains a
 * MessagesRepository from its provider and constructs the use case through newInstance.
 */
package com.torletor.datingcore.domain.features.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesSearchFactory implements Factory<ResetMutualChatUnreadCountUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesSearchFactory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MessagesSearchFactory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesSearchFactory(messagesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a supplied repository, so no provider is needed.
   */
  public static ResetMutualChatUnreadCountUseCase newInstance(MessagesRepository messagesRepository) {
    return new ResetMutualChatUnreadCountUseCase(messagesRepository);
  }

  @Override
  public ResetMutualChatUnreadCountUseCase get() {
    // Every call asks the provider again and returns a new object.
    return newInstance(messagesRepositoryProvider.get());
  }
}
