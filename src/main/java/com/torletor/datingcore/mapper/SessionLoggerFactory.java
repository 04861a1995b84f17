/*
 * Returns a fresh CreditsMapper from each get call. Create always hands back the single factory
 * held in the lazily loaded InstanceHolder.
 */
package com.torletor.datingcore.mapper;

import dagger.internal.Factory;

public final class SessionLoggerFactory implements Factory<CreditsMapper> {
  @Override
  public CreditsMapper get() {
    return newInstance();
  }

  public static SessionLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditsMapper newInstance() {
    return new CreditsMapper();
  }

  private static final class InstanceHolder {
    private static final SessionLoggerFactory INSTANCE = new SessionLoggerFactory();
  }
}
