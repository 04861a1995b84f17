/*
 * Creates ThreadsMapper for Dagger from a ThreadInfoMapper provider and a ProfileLiteMapper
 * provider. get fetches both on every call, and newInstance passes them to the constructor in that
 * order.
 */
package com.torletor.datingcore.correspondence.mapper;

import com.torletor.datingcore.factory.network.core.ProfileLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoaderFactory implements Factory<ThreadsMapper> {
  private final Provider<ThreadInfoMapper> apiConfigProvider;

  private final Provider<ProfileLiteMapper> networkClientProvider;

  public UserLoaderFactory(Provider<ThreadInfoMapper> apiConfigProvider,
      Provider<ProfileLiteMapper> networkClientProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.networkClientProvider = networkClientProvider;
  }

  public static UserLoaderFactory create(Provider<ThreadInfoMapper> apiConfigProvider,
      Provider<ProfileLiteMapper> networkClientProvider) {
    return new UserLoaderFactory(apiConfigProvider, networkClientProvider);
  }

  /**
   * Callers outside Dagger can use this method directly. The ThreadInfoMapper they pass needs a
   * LetterMapper of its own, as ApiConfigFactory shows.
   */
  public static ThreadsMapper newInstance(ThreadInfoMapper threadInfoMapper,
      ProfileLiteMapper profileLiteMapper) {
    return new ThreadsMapper(threadInfoMapper, profileLiteMapper);
  }

  @Override
  public ThreadsMapper get() {
    return newInstance(apiConfigProvider.get(), networkClientProvider.get());
  }
}
