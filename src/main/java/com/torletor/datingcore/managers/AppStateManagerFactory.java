/*
 * Supplies AppStateManager instances for Dagger from one Application provider. Each get() reads
 * that provider again and passes the value to newInstance, which constructs a fresh manager.
 * create only wraps the provider in a new factory.
 */
package com.torletor.datingcore.managers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateManagerFactory implements Factory<AppStateManager> {
  private final Provider<Application> applicationProvider;

  public AppStateManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppStateManager get() {
    return newInstance(applicationProvider.get());
  }

  public static AppStateManagerFactory create(Provider<Application> applicationProvider) {
    return new AppStateManagerFactory(applicationProvider);
  }

  public static AppStateManager newInstance(Application application) {
    return new AppStateManager(application);
  }
}
