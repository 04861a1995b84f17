/*
 * Supplies DeviceInfoImpl instances to Dagger, each built from the Context its provider returns.
 * get() resolves that provider on every call and passes the Context to the static newInstance,
 * which only calls the constructor. create() wraps a provider in a new factory.
 */
package com.torletor.datingcore.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class ConnectivityMonitorFactory implements Factory<DeviceInfoImpl> {
  private final Provider<Context> contextProvider;

  public ConnectivityMonitorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityMonitorFactory create(Provider<Context> contextProvider) {
    return new ConnectivityMonitorFactory(contextProvider);
  }

  public static DeviceInfoImpl newInstance(Context context) {
    return new DeviceInfoImpl(context);
  }
}
