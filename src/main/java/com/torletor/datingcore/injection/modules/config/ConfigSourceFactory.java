/*
 * Creates RemoteConfigRepositoryImpl with its no-argument constructor. The factory is stateless,
 * so create() always returns one holder-backed instance, while get() still builds a new repository
 * each time.
 */
package com.torletor.datingcore.injection.modules.config;

import dagger.internal.Factory;

public final class ConfigSourceFactory implements Factory<RemoteConfigRepositoryImpl> {
  @Override
  public RemoteConfigRepositoryImpl get() {
    return newInstance();
  }

  public static ConfigSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRepositoryImpl newInstance() {
    return new RemoteConfigRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ConfigSourceFactory INSTANCE = new ConfigSourceFactory();
  }
}
