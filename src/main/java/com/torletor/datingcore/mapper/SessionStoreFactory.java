/*
 * Builds an ExceptionMapper that wraps an ErrorResponseMapper taken from the stored Provider at
 * each get call.
 */
package com.torletor.datingcore.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<ExceptionMapper> {
  private final Provider<ErrorResponseMapper> sessionCacheProvider;

  public SessionStoreFactory(Provider<ErrorResponseMapper> sessionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public ExceptionMapper get() {
    // Holding a Provider rather than a value means the dependency is resolved only when get runs,
    // not when the factory is constructed.
    return newInstance(sessionCacheProvider.get());
  }

  public static SessionStoreFactory create(Provider<ErrorResponseMapper> sessionCacheProvider) {
    return new SessionStoreFactory(sessionCacheProvider);
  }

  public static ExceptionMapper newInstance(ErrorResponseMapper sessionCache) {
    return new ExceptionMapper(sessionCache);
  }
}
