/*
 * Supplies SearchChatsUseCase instances to Dagger: get() obtains a MessagesRepository from the
 * stored provider and builds the use case through newInstance.
 */
package com.torletor.datingcore.domain.features.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesLoadFactory implements Factory<SearchChatsUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesLoadFactory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MessagesLoadFactory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesLoadFactory(messagesRepositoryProvider);
  }

  /**
   * Bypasses providers for callers holding a repository.
   */
  public static SearchChatsUseCase newInstance(MessagesRepository messagesRepository) {
    return new SearchChatsUseCase(messagesRepository);
  }

  @Override
  public SearchChatsUseCase get() {
    // Returns a fresh SearchChatsUseCase on each call, with the provider asked each time.
    return newInstance(messagesRepositoryProvider.get());
  }
}
