/*
 * Builds a ChatMessageListMapper for Dagger that wraps a single ChatMessageMapper, taken from a
 * provider when get() runs.
 */
package com.torletor.datingcore.mapper.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageMapperFactory implements Factory<ChatMessageListMapper> {
  private final Provider<ChatMessageMapper> chatMapperProvider;

  public ChatMessageMapperFactory(Provider<ChatMessageMapper> chatMapperProvider) {
    this.chatMapperProvider = chatMapperProvider;
  }

  @Override
  public ChatMessageListMapper get() {
    // Each call yields a new list mapper. Whether the inner ChatMessageMapper is shared between
    // them depends only on the provider passed to create().
    return newInstance(chatMapperProvider.get());
  }

  public static ChatMessageMapperFactory create(Provider<ChatMessageMapper> chatMapperProvider) {
    return new ChatMessageMapperFactory(chatMapperProvider);
  }

  public static ChatMessageListMapper newInstance(ChatMessageMapper chatMapper) {
    return new ChatMessageListMapper(chatMapper);
  }
}
