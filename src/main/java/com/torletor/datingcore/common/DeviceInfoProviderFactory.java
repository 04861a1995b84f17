/*
 * Supplies OpenWebsiteHelperImpl instances to Dagger from a Context provider. Each get() resolves
 * the provider afresh and hands the Context to the static newInstance, which just calls the
 * constructor. create() returns a new factory around the given provider.
 */
package com.torletor.datingcore.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class DeviceInfoProviderFactory implements Factory<OpenWebsiteHelperImpl> {
  private final Provider<Context> contextProvider;

  public DeviceInfoProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenWebsiteHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoProviderFactory create(Provider<Context> contextProvider) {
    return new DeviceInfoProviderFactory(contextProvider);
  }

  public static OpenWebsiteHelperImpl newInstance(Context context) {
    return new OpenWebsiteHelperImpl(context);
  }
}
