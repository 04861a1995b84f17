/*
 * Supplies AppInfo to the Dagger graph by delegating each get to AppModule's provideAppInfo.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.domain.features.config.model.AppInfo;

import dagger.internal.Factory;

public final class AppInfoFactory implements Factory<AppInfo> {
  private final AppModule module;

  public AppInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppInfo get() {
    return proxyProvideAppInfo(module);
  }

  public static AppInfoFactory create(AppModule module) {
    return new AppInfoFactory(module);
  }

  public static AppInfo proxyProvideAppInfo(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideAppInfo returns null, so a
    // null AppInfo never enters the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppInfo());
  }
}
