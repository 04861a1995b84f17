/*
 * Builds LettersMapper for Dagger from four providers: a LetterMapper, a ThreadInfoMapper, a
 * ProfileLiteMapper and a ConnectionMapper. create keeps the providers, and get resolves all four
 * per call and hands them to newInstance in the constructor's order. When the ThreadInfoMapper
 * comes from ApiConfigFactory, it wraps a LetterMapper of its own, so whether that is the same
 * object as the direct one depends on the providers supplied.
 */
package com.torletor.datingcore.correspondence.mapper;

import com.torletor.datingcore.factory.network.core.ConnectionMapper;
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<LettersMapper> {
  private final Provider<LetterMapper> profileCacheProvider;

  private final Provider<ThreadInfoMapper> apiConfigProvider;

  /**
   * Supplies the ProfileLiteMapper, which is the third constructor argument.
   */
  private final Provider<ProfileLiteMapper> networkClientProvider;

  private final Provider<ConnectionMapper> requestInterceptorProvider;

  public SessionFactory(Provider<LetterMapper> profileCacheProvider,
      Provider<ThreadInfoMapper> apiConfigProvider,
      Provider<ProfileLiteMapper> networkClientProvider,
      Provider<ConnectionMapper> requestInterceptorProvider) {
    this.profileCacheProvider = profileCacheProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.networkClientProvider = networkClientProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static SessionFactory create(Provider<LetterMapper> profileCacheProvider,
      Provider<ThreadInfoMapper> apiConfigProvider,
      Provider<ProfileLiteMapper> networkClientProvider,
      Provider<ConnectionMapper> requestInterceptorProvider) {
    return new SessionFactory(profileCacheProvider, apiConfigProvider, networkClientProvider, requestInterceptorProvider);
  }

  public static LettersMapper newInstance(LetterMapper letterMapper,
      ThreadInfoMapper threadInfoMapper, ProfileLiteMapper profileLiteMapper,
      ConnectionMapper connectionMapper) {
    return new LettersMapper(letterMapper, threadInfoMapper, profileLiteMapper, connectionMapper);
  }

  /**
   * Providers are resolved in this order: LetterMapper, ThreadInfoMapper, ProfileLiteMapper, then
   * ConnectionMapper.
   */
  @Override
  public LettersMapper get() {
    return newInstance(profileCacheProvider.get(), apiConfigProvider.get(), networkClientProvider.get(), requestInterceptorProvider.get());
  }
}
