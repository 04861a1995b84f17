/*
 * Builds ThreadMapper objects from a DomainProfileLiteMapper and a LetterMapper, in the same way
 * ProfileChatFactory does but with a letter mapper in place of the chat mapper. The providers are
 * stored at construction and read only in get(), which hands their values to newInstance().
 */
package com.torletor.datingcore.mapping.profile;

import com.torletor.datingcore.mapper.message.LetterMapper;
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLetterFactory implements Factory<ThreadMapper> {
  private final Provider<DomainProfileLiteMapper> profileLiteMapperProvider;

  private final Provider<LetterMapper> letterMapperProvider;

  public ProfileLetterFactory(Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<LetterMapper> letterMapperProvider) {
    this.profileLiteMapperProvider = profileLiteMapperProvider;
    this.letterMapperProvider = letterMapperProvider;
  }

  public static ProfileLetterFactory create(
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider,
      Provider<LetterMapper> letterMapperProvider) {
    return new ProfileLetterFactory(profileLiteMapperProvider, letterMapperProvider);
  }

  /**
   * Takes the profile mapper first and the letter mapper second, matching the ThreadMapper
   * constructor call below.
   */
  public static ThreadMapper newInstance(DomainProfileLiteMapper profileLiteMapper,
      LetterMapper letterMapper) {
    return new ThreadMapper(profileLiteMapper, letterMapper);
  }

  /**
   * Builds a new ThreadMapper on every call.
   */
  @Override
  public ThreadMapper get() {
    return newInstance(profileLiteMapperProvider.get(), letterMapperProvider.get());
  }
}
