/*
 * Returns a new OkHttpConfigurator from each get call; MappingPipelineFactory takes this type as
 * its first input. Create reuses a single factory held by InstanceHolder.
 */
package com.torletor.datingcore.network.config;

import dagger.internal.Factory;

public final class ResponseMapperFactory implements Factory<OkHttpConfigurator> {
  @Override
  public OkHttpConfigurator get() {
    return newInstance();
  }

  public static ResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpConfigurator newInstance() {
    return new OkHttpConfigurator();
  }

  private static final class InstanceHolder {
    private static final ResponseMapperFactory INSTANCE = new ResponseMapperFactory();
  }
}
