/*
 * Provides CorrespondenceLetterAnalyticMapper objects to Dagger without any inputs. A single
 * factory lives in InstanceHolder and create returns it every time, but get() and newInstance each
 * build a separate mapper.
 */
package com.torletor.datingcore.model.analytic.mapper;

import dagger.internal.Factory;

public final class CorrespondenceLetterAnalyticMapper_Factory implements Factory<CorrespondenceLetterAnalyticMapper> {
  @Override
  public CorrespondenceLetterAnalyticMapper get() {
    return newInstance();
  }

  public static CorrespondenceLetterAnalyticMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CorrespondenceLetterAnalyticMapper newInstance() {
    return new CorrespondenceLetterAnalyticMapper();
  }

  /**
   * Created on the first create() call only, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final CorrespondenceLetterAnalyticMapper_Factory INSTANCE = new CorrespondenceLetterAnalyticMapper_Factory();
  }
}
