/*
 * Creates a NotificationsRepositoryImpl around an AppStorage obtained from a single provider, and
 * get() resolves the storage and builds a new repository on every call.
 */
package com.torletor.datingcore.factory.network;

import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModuleFactory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<AppStorage> configProvider;

  public NetworkModuleFactory(Provider<AppStorage> configProvider) {
    this.configProvider = configProvider;
  }

  public static NetworkModuleFactory create(Provider<AppStorage> configProvider) {
    return new NetworkModuleFactory(configProvider);
  }

  public static NotificationsRepositoryImpl newInstance(AppStorage config) {
    return new NotificationsRepositoryImpl(config);
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Nothing is cached here, so two get() calls yield two distinct repository objects.
    return newInstance(configProvider.get());
  }
}
