/*
 * Builds a ProfilePreferencesRepository from an AppStorage and a MyProfilePrefsMapper, taking each
 * from its Provider on every get call. Each call therefore yields a new repository unless the
 * caller keeps one.
 */
package com.torletor.datingcore.context.wiring;

import com.torletor.datingcore.factory.profile.settings.MyProfilePrefsMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWiringFactory implements Factory<ProfilePreferencesRepository> {
  private final Provider<AppStorage> resourceProvider;

  private final Provider<MyProfilePrefsMapper> requestConfigProvider;

  public AppWiringFactory(Provider<AppStorage> resourceProvider,
      Provider<MyProfilePrefsMapper> requestConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.requestConfigProvider = requestConfigProvider;
  }

  @Override
  public ProfilePreferencesRepository get() {
    // The providers are read in constructor-argument order, storage first and then the mapper.
    return newInstance(resourceProvider.get(), requestConfigProvider.get());
  }

  public static AppWiringFactory create(Provider<AppStorage> resourceProvider,
      Provider<MyProfilePrefsMapper> requestConfigProvider) {
    return new AppWiringFactory(resourceProvider, requestConfigProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, without going through
   * providers.
   */
  public static ProfilePreferencesRepository newInstance(AppStorage resourceProvider,
      MyProfilePrefsMapper requestConfig) {
    return new ProfilePreferencesRepository(resourceProvider, requestConfig);
  }
}
