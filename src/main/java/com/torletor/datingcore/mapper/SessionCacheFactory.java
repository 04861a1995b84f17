/*
 * Creates a new ErrorResponseMapper on each get call; SessionStoreFactory wraps this type. Create
 * returns one shared factory, built lazily through InstanceHolder.
 */
package com.torletor.datingcore.mapper;

import dagger.internal.Factory;

public final class SessionCacheFactory implements Factory<ErrorResponseMapper> {
  @Override
  public ErrorResponseMapper get() {
    return newInstance();
  }

  public static SessionCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorResponseMapper newInstance() {
    return new ErrorResponseMapper();
  }

  /**
   * Loaded only on the first create call, so the shared factory is not built before it is needed.
   */
  private static final class InstanceHolder {
    private static final SessionCacheFactory INSTANCE = new SessionCacheFactory();
  }
}
