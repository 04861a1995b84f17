/*
 * Makes StatisticMapper objects that need no inputs. The stateless factory is shared through a
 * lazily initialised holder, so create() always returns the same instance.
 */
package com.torletor.datingcore.injection.modules.webapi.source;

import dagger.internal.Factory;

public final class WebApiSourceFactory implements Factory<StatisticMapper> {
  @Override
  public StatisticMapper get() {
    return newInstance();
  }

  public static WebApiSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticMapper newInstance() {
    return new StatisticMapper();
  }

  private static final class InstanceHolder {
    private static final WebApiSourceFactory INSTANCE = new WebApiSourceFactory();
  }
}
