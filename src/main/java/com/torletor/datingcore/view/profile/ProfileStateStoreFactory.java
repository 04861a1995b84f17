package com.torletor.datingcore.view.profile;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies, so one shared factory instance serves every caller.
 */
public final class ProfileStateStoreFactory implements Factory<ProfileStateHolder> {
  @Override
  public ProfileStateHolder get() {
    return newInstance();
  }

  /**
   * Returns the holder singleton; the JVM creates it lazily on first access, with thread-safe
   * class initialization.
   */
  public static ProfileStateStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always a fresh ProfileStateHolder; any sharing across screens must come from the scope that
   * binds it, not from this factory.
   */
  public static ProfileStateHolder newInstance() {
    return new ProfileStateHolder();
  }

  private static final class InstanceHolder {
    private static final ProfileStateStoreFactory INSTANCE = new ProfileStateStoreFactory();
  }
}
