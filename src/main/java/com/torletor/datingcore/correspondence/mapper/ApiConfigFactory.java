/*
 * Produces ThreadInfoMapper for Dagger. Its only dependency is a LetterMapper, which is fetched
 * from the stored provider on every get call and passed to newInstance, so each returned mapper
 * wraps whatever LetterMapper the provider yields.
 */
package com.torletor.datingcore.correspondence.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfigFactory implements Factory<ThreadInfoMapper> {
  private final Provider<LetterMapper> profileCacheProvider;

  public ApiConfigFactory(Provider<LetterMapper> profileCacheProvider) {
    this.profileCacheProvider = profileCacheProvider;
  }

  public static ApiConfigFactory create(Provider<LetterMapper> profileCacheProvider) {
    return new ApiConfigFactory(profileCacheProvider);
  }

  public static ThreadInfoMapper newInstance(LetterMapper letterMapper) {
    return new ThreadInfoMapper(letterMapper);
  }

  @Override
  public ThreadInfoMapper get() {
    return newInstance(profileCacheProvider.get());
  }
}
