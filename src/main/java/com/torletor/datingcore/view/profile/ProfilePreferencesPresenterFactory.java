/*
 * Creates a ProfileNavigator from an AppStorage for Dagger: get() resolves the storage provider
 * and passes the value to newInstance, which builds a new navigator on each call.
 */
package com.torletor.datingcore.view.profile;

import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePreferencesPresenterFactory implements Factory<ProfileNavigator> {
  private final Provider<AppStorage> preferencesHelperProvider;

  public ProfilePreferencesPresenterFactory(Provider<AppStorage> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ProfileNavigator get() {
    // No caching: two get() calls give two navigators, which share one AppStorage only if that
    // binding is scoped.
    return newInstance(preferencesHelperProvider.get());
  }

  public static ProfilePreferencesPresenterFactory create(
      Provider<AppStorage> preferencesHelperProvider) {
    return new ProfilePreferencesPresenterFactory(preferencesHelperProvider);
  }

  public static ProfileNavigator newInstance(AppStorage preferencesHelper) {
    return new ProfileNavigator(preferencesHelper);
  }
}
