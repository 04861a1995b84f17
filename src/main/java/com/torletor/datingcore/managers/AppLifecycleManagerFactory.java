/*
 * Supplies SupportManager instances for Dagger, built from an Application taken from a single
 * provider. get() reads the provider on each call and passes the value to newInstance, which
 * constructs a new manager; create wraps a provider in a new factory.
 */
package com.torletor.datingcore.managers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleManagerFactory implements Factory<SupportManager> {
  private final Provider<Application> applicationProvider;

  public AppLifecycleManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportManager get() {
    return newInstance(applicationProvider.get());
  }

  public static AppLifecycleManagerFactory create(Provider<Application> applicationProvider) {
    return new AppLifecycleManagerFactory(applicationProvider);
  }

  public static SupportManager newInstance(Application application) {
    return new SupportManager(application);
  }
}
