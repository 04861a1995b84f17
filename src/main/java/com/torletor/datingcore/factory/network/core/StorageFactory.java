/*
 * Hands out new ProfileExtendedMapper objects, which take no constructor arguments, one per get()
 * call.
 */
package com.torletor.datingcore.factory.network.core;

import dagger.internal.Factory;

public final class StorageFactory implements Factory<ProfileExtendedMapper> {
  @Override
  public ProfileExtendedMapper get() {
    return newInstance();
  }

  public static StorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileExtendedMapper newInstance() {
    return new ProfileExtendedMapper();
  }

  /**
   * The factory itself is one lazily created shared instance returned by every create() call, and
   * only the mappers differ per get().
   */
  private static final class InstanceHolder {
    private static final StorageFactory INSTANCE = new StorageFactory();
  }
}
