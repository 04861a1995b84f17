/*
 * Builds ReportTypeMapper instances with no dependencies. create() returns one shared factory held
 * in a lazily loaded holder class, while get() and newInstance() each construct a new mapper on
 * every call.
 */
package com.torletor.datingcore.app.di.helper;

import dagger.internal.Factory;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class AppHelperFactory implements Factory<ReportTypeMapper> {
  @Override
  public ReportTypeMapper get() {
    return newInstance();
  }

  public static AppHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportTypeMapper newInstance() {
    return new ReportTypeMapper();
  }

  private static final class InstanceHolder {
    private static final AppHelperFactory INSTANCE = new AppHelperFactory();
  }
}
