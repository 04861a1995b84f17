/*
 * Builds a new GsonProvider on every get call. The factory holds nothing, so create keeps
 * returning one instance from InstanceHolder.
 */
package com.torletor.datingcore.network.config;

import dagger.internal.Factory;

public final class RequestMapperFactory implements Factory<GsonProvider> {
  @Override
  public GsonProvider get() {
    return newInstance();
  }

  public static RequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonProvider newInstance() {
    return new GsonProvider();
  }

  private static final class InstanceHolder {
    private static final RequestMapperFactory INSTANCE = new RequestMapperFactory();
  }
}
