/*
 * Builds a MutualDialogMapper for Dagger from a ProfileLiteMapper and an EmojiReplacer, each
 * through its own provider. The similar factories take a DomainProfileLiteMapper, but this one
 * depends on ProfileLiteMapper instead. The providers are read only in get(), profile mapper
 * first, and every call yields a new mapper.
 */
package com.torletor.datingcore.mapper2;

import com.torletor.datingcore.mapper3.ProfileLiteMapper;
import com.torletor.datingcore.util.f0.EmojiReplacer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageThreadMapperFactory implements Factory<MutualDialogMapper> {
  private final Provider<ProfileLiteMapper> profileLiteMapperProvider;

  private final Provider<EmojiReplacer> chatMessageFormatterProvider;

  public MessageThreadMapperFactory(Provider<ProfileLiteMapper> profileLiteMapperProvider,
      Provider<EmojiReplacer> chatMessageFormatterProvider) {
    this.profileLiteMapperProvider = profileLiteMapperProvider;
    this.chatMessageFormatterProvider = chatMessageFormatterProvider;
  }

  @Override
  public MutualDialogMapper get() {
    return newInstance(profileLiteMapperProvider.get(), chatMessageFormatterProvider.get());
  }

  public static MessageThreadMapperFactory create(
      Provider<ProfileLiteMapper> profileLiteMapperProvider,
      Provider<EmojiReplacer> chatMessageFormatterProvider) {
    return new MessageThreadMapperFactory(profileLiteMapperProvider, chatMessageFormatterProvider);
  }

  /**
   * The parameter order matches the MutualDialogMapper constructor: profile mapper, then
   * formatter.
   */
  public static MutualDialogMapper newInstance(ProfileLiteMapper profileLiteMapper,
      EmojiReplacer chatMessageFormatter) {
    return new MutualDialogMapper(profileLiteMapper, chatMessageFormatter);
  }
}
