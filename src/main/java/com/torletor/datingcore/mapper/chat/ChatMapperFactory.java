/*
 * Builds a ChatMessageMapper for Dagger from three providers: a Gson instance, an EmojiReplacer
 * and a ChatMessageTypeMapper. The providers are kept as given and are asked for values only
 * inside get(), so each call builds a new mapper from freshly requested dependencies.
 */
package com.torletor.datingcore.mapper.chat;

import com.google.gson.Gson;
import com.torletor.datingcore.mapper.ChatMessageTypeMapper;
import com.torletor.datingcore.util.f0.EmojiReplacer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMapperFactory implements Factory<ChatMessageMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<EmojiReplacer> chatMessageFormatterProvider;

  private final Provider<ChatMessageTypeMapper> messageTypeMapperProvider;

  public ChatMapperFactory(Provider<Gson> gsonProvider,
      Provider<EmojiReplacer> chatMessageFormatterProvider,
      Provider<ChatMessageTypeMapper> messageTypeMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.chatMessageFormatterProvider = chatMessageFormatterProvider;
    this.messageTypeMapperProvider = messageTypeMapperProvider;
  }

  @Override
  public ChatMessageMapper get() {
    // Java evaluates these arguments left to right, so the Gson provider is queried first, then
    // the EmojiReplacer provider, then the type mapper provider. If an earlier provider throws,
    // the later ones are never called.
    return newInstance(gsonProvider.get(), chatMessageFormatterProvider.get(), messageTypeMapperProvider.get());
  }

  public static ChatMapperFactory create(Provider<Gson> gsonProvider,
      Provider<EmojiReplacer> chatMessageFormatterProvider,
      Provider<ChatMessageTypeMapper> messageTypeMapperProvider) {
    return new ChatMapperFactory(gsonProvider, chatMessageFormatterProvider, messageTypeMapperProvider);
  }

  public static ChatMessageMapper newInstance(Gson gson, EmojiReplacer chatMessageFormatter,
      ChatMessageTypeMapper messageTypeMapper) {
    return new ChatMessageMapper(gson, chatMessageFormatter, messageTypeMapper);
  }
}
