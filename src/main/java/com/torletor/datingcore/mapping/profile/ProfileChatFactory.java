/*
 * Builds MessageEventMapper objects from a DomainProfileLiteMapper, the type PhotoFactory
 * produces, and a ChatMessageMapper. Both come from providers that are read only when get() runs
 * and are then passed to newInstance() in that order.
 */
package com.torletor.datingcore.mapping.profile;

import com.torletor.datingcore.mapper.chat.ChatMessageMapper;
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileChatFactory implements Factory<MessageEventMapper> {
  private final Provider<DomainProfileLiteMapper> profileLiteMapperProvider;

  private final Provider<ChatMessageMapper> chatMapperProvider;

  public ProfileChatFactory(Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<ChatMessageMapper> chatMapperProvider) {
    this.profileLiteMapperProvider = profileLiteMapperProvider;
    this.chatMapperProvider = chatMapperProvider;
  }

  public static ProfileChatFactory create(Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<ChatMessageMapper> chatMapperProvider) {
    return new ProfileChatFactory(profileLiteMapperProvider, chatMapperProvider);
  }

  /**
   * Constructor-style entry point for callers already holding both mappers; the profile mapper
   * precedes the chat mapper.
   */
  public static MessageEventMapper newInstance(DomainProfileLiteMapper profileLiteMapper,
      ChatMessageMapper chatMapper) {
    return new MessageEventMapper(profileLiteMapper, chatMapper);
  }

  /**
   * Each call resolves both providers once and returns a new MessageEventMapper.
   */
  @Override
  public MessageEventMapper get() {
    return newInstance(profileLiteMapperProvider.get(), chatMapperProvider.get());
  }
}
