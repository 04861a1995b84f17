/*
 * Supplies RateAppHelper instances to Dagger, each built around the AppStorage that its provider
 * returns. get() resolves that provider on every call and delegates to the static newInstance, so
 * a new helper is made each time. create() builds the factory from the provider.
 */
package com.torletor.datingcore.common;

import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class AppSettingsFactory implements Factory<RateAppHelper> {
  private final Provider<AppStorage> preferencesHelperProvider;

  public AppSettingsFactory(Provider<AppStorage> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public RateAppHelper get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static AppSettingsFactory create(Provider<AppStorage> preferencesHelperProvider) {
    return new AppSettingsFactory(preferencesHelperProvider);
  }

  public static RateAppHelper newInstance(AppStorage preferencesHelper) {
    return new RateAppHelper(preferencesHelper);
  }
}
