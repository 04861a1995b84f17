/*
 * Builds a ThreadMapper for Dagger around a LetterMapper that it obtains from a provider each time
 * get() runs.
 */
package com.torletor.datingcore.mapper.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadMapperFactory implements Factory<ThreadMapper> {
  private final Provider<LetterMapper> letterMapperProvider;

  public ThreadMapperFactory(Provider<LetterMapper> letterMapperProvider) {
    this.letterMapperProvider = letterMapperProvider;
  }

  @Override
  public ThreadMapper get() {
    return newInstance(letterMapperProvider.get());
  }

  /**
   * The provider is only stored here. It is first called when this factory's get() is invoked.
   */
  public static ThreadMapperFactory create(Provider<LetterMapper> letterMapperProvider) {
    return new ThreadMapperFactory(letterMapperProvider);
  }

  public static ThreadMapper newInstance(LetterMapper letterMapper) {
    return new ThreadMapper(letterMapper);
  }
}
