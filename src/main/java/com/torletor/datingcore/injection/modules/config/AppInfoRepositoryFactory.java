/*
 * Builds AppConfigRepositoryImpl from an AppInfo and an AppStorage. The two providers are captured
 * at construction and resolved only inside get(), which forwards them to newInstance. That static
 * method is the single place that calls the repository constructor.
 */
package com.torletor.datingcore.injection.modules.config;

import com.torletor.datingcore.domain.features.config.model.AppInfo;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoRepositoryFactory implements Factory<AppConfigRepositoryImpl> {
  private final Provider<AppInfo> appInfoProvider;

  /**
   * It is named for settings, but this provider supplies the AppStorage handed to the repository.
   */
  private final Provider<AppStorage> settingsProvider;

  public AppInfoRepositoryFactory(
      Provider<AppInfo> appInfoProvider, Provider<AppStorage> settingsProvider) {
    this.appInfoProvider = appInfoProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    // The app info is resolved before storage, matching the constructor's parameter order.
    return newInstance(appInfoProvider.get(), settingsProvider.get());
  }

  public static AppInfoRepositoryFactory create(
      Provider<AppInfo> appInfoProvider, Provider<AppStorage> settingsProvider) {
    return new AppInfoRepositoryFactory(appInfoProvider, settingsProvider);
  }

  public static AppConfigRepositoryImpl newInstance(
      AppInfo appInfo, AppStorage appStorage) {
    return new AppConfigRepositoryImpl(appInfo, appStorage);
  }
}
