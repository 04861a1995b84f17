/*
 * Makes VideoMapper instances that take no inputs. Because the factory holds no state, create()
 * hands back one shared instance kept in a lazily initialised holder.
 */
package com.torletor.datingcore.injection.modules.cache.source;

import dagger.internal.Factory;

public final class CacheSourceFactory implements Factory<VideoMapper> {
  @Override
  public VideoMapper get() {
    return newInstance();
  }

  public static CacheSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoMapper newInstance() {
    return new VideoMapper();
  }

  private static final class InstanceHolder {
    private static final CacheSourceFactory INSTANCE = new CacheSourceFactory();
  }
}
