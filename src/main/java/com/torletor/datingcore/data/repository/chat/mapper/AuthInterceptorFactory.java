/*
 * Dagger factory for ChatMessageMapper, whose single input is a ChatMessageTypeMapper pulled from
 * its provider on each get() call and passed to the mapper's constructor through newInstance.
 */
package com.torletor.datingcore.data.repository.chat.mapper;

import com.torletor.datingcore.mapper.ChatMessageTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<ChatMessageMapper> {
  /**
   * Supplies the ChatMessageTypeMapper handed to every new ChatMessageMapper.
   */
  private final Provider<ChatMessageTypeMapper> networkConfigProvider;

  public AuthInterceptorFactory(Provider<ChatMessageTypeMapper> networkConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
  }

  public static AuthInterceptorFactory create(
      Provider<ChatMessageTypeMapper> networkConfigProvider) {
    return new AuthInterceptorFactory(networkConfigProvider);
  }

  public static ChatMessageMapper newInstance(ChatMessageTypeMapper networkConfig) {
    return new ChatMessageMapper(networkConfig);
  }

  @Override
  public ChatMessageMapper get() {
    return newInstance(networkConfigProvider.get());
  }
}
