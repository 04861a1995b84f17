/*
 * Builds a ThreadListMapper for Dagger from a ThreadMapper and a DomainProfileLiteMapper, each
 * taken from its own provider. Both providers are stored unresolved and queried only inside get(),
 * thread mapper first. Every call therefore constructs a new list mapper from whatever the
 * providers return at that time.
 */
package com.torletor.datingcore.mapper.message;

import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMapperFactory implements Factory<ThreadListMapper> {
  private final Provider<ThreadMapper> threadMapperProvider;

  private final Provider<DomainProfileLiteMapper> profileLiteMapperProvider;

  public MessageMapperFactory(Provider<ThreadMapper> threadMapperProvider,
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider) {
    this.threadMapperProvider = threadMapperProvider;
    this.profileLiteMapperProvider = profileLiteMapperProvider;
  }

  @Override
  public ThreadListMapper get() {
    return newInstance(threadMapperProvider.get(), profileLiteMapperProvider.get());
  }

  public static MessageMapperFactory create(Provider<ThreadMapper> threadMapperProvider,
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider) {
    return new MessageMapperFactory(threadMapperProvider, profileLiteMapperProvider);
  }

  /**
   * The argument order follows the ThreadListMapper constructor: thread mapper, then profile
   * mapper.
   */
  public static ThreadListMapper newInstance(ThreadMapper threadMapper,
      DomainProfileLiteMapper profileLiteMapper) {
    return new ThreadListMapper(threadMapper, profileLiteMapper);
  }
}
