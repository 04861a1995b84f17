/*
 * Builds a MessageListMapper for Dagger from a DomainProfileLiteMapper and an EmojiReplacer, each
 * supplied through its own provider. The constructor stores the providers, and only get() reads
 * them. It passes the two resolved values to newInstance in the same order the constructor takes
 * them, so every call produces a new mapper.
 */
package com.torletor.datingcore.mapper.conversation;

import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;
import com.torletor.datingcore.util.f0.EmojiReplacer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationMapperFactory implements Factory<MessageListMapper> {
  private final Provider<DomainProfileLiteMapper> profileLiteMapperProvider;

  private final Provider<EmojiReplacer> chatMessageFormatterProvider;

  public ConversationMapperFactory(Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<EmojiReplacer> chatMessageFormatterProvider) {
    this.profileLiteMapperProvider = profileLiteMapperProvider;
    this.chatMessageFormatterProvider = chatMessageFormatterProvider;
  }

  @Override
  public MessageListMapper get() {
    return newInstance(profileLiteMapperProvider.get(), chatMessageFormatterProvider.get());
  }

  public static ConversationMapperFactory create(
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<EmojiReplacer> chatMessageFormatterProvider) {
    return new ConversationMapperFactory(profileLiteMapperProvider, chatMessageFormatterProvider);
  }

  /**
   * The parameter order here (profile mapper, then formatter) matches the MessageListMapper
   * constructor. Code outside Dagger can call this directly.
   */
  public static MessageListMapper newInstance(DomainProfileLiteMapper profileLiteMapper,
      EmojiReplacer chatMessageFormatter) {
    return new MessageListMapper(profileLiteMapper, chatMessageFormatter);
  }
}
