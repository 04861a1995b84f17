/*
 * Creates FacebookLoginManager instances, which need no dependencies. get() and newInstance each
 * return a new manager, while create returns one shared factory held in InstanceHolder.
 */
package com.torletor.datingcore.managers;

import dagger.internal.Factory;

public final class DefaultManagerFactory implements Factory<FacebookLoginManager> {
  @Override
  public FacebookLoginManager get() {
    return newInstance();
  }

  public static DefaultManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookLoginManager newInstance() {
    return new FacebookLoginManager();
  }

  /**
   * The JVM initializes this holder once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DefaultManagerFactory INSTANCE = new DefaultManagerFactory();
  }
}
