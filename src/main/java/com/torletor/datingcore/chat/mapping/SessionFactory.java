/*
 * Assembles a MutualChatMapper from a ChatMessageTypeMapper and a ProfileChatMapper, each taken
 * from its provider when get() is called, so each call produces a new mapper.
 */
package com.torletor.datingcore.chat.mapping;

import com.torletor.datingcore.mapper.ChatMessageTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<MutualChatMapper> {
  private final Provider<ChatMessageTypeMapper> sourceProvider;

  private final Provider<ProfileChatMapper> configProvider;

  public SessionFactory(Provider<ChatMessageTypeMapper> sourceProvider,
      Provider<ProfileChatMapper> configProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static SessionFactory create(Provider<ChatMessageTypeMapper> sourceProvider,
      Provider<ProfileChatMapper> configProvider) {
    return new SessionFactory(sourceProvider, configProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold both dependencies can build the
   * mapper directly.
   */
  public static MutualChatMapper newInstance(ChatMessageTypeMapper source,
      ProfileChatMapper config) {
    return new MutualChatMapper(source, config);
  }

  @Override
  public MutualChatMapper get() {
    // configProvider supplies the ProfileChatMapper, so building this mapper first requires a
    // ProfileChatMapper to be available.
    return newInstance(sourceProvider.get(), configProvider.get());
  }
}
