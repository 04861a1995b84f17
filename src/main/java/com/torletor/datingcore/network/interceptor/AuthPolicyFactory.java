/*
 * Makes a new PlatformHeaderInterceptor, which takes no arguments, on each get call. Create
 * returns one shared factory, built once when InstanceHolder loads.
 */
package com.torletor.datingcore.network.interceptor;

import dagger.internal.Factory;

public final class AuthPolicyFactory implements Factory<PlatformHeaderInterceptor> {
  @Override
  public PlatformHeaderInterceptor get() {
    return newInstance();
  }

  public static AuthPolicyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformHeaderInterceptor newInstance() {
    return new PlatformHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final AuthPolicyFactory INSTANCE = new AuthPolicyFactory();
  }
}
