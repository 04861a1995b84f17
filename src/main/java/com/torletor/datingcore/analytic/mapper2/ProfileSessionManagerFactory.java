/*
 * Builds AnalyticActionMapper objects for Dagger from four providers: app info, device info, the
 * unique-id manager and the local profile repository. The constructor or create() stores the
 * providers. Each get() call pulls one value from every provider and hands them to newInstance,
 * which calls the mapper's constructor. Nothing is cached, so each get() yields a new mapper.
 */
package com.torletor.datingcore.analytic.mapper2;

import com.torletor.datingcore.data.common.DeviceInfo;
import com.torletor.datingcore.domain.features.config.UniqueIdManager;
import com.torletor.datingcore.domain.features.config.model.AppInfo;
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSessionManagerFactory implements Factory<AnalyticActionMapper> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UniqueIdManager> uniqueIdManagerProvider;

  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  public ProfileSessionManagerFactory(Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<UniqueIdManager> uniqueIdManagerProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.uniqueIdManagerProvider = uniqueIdManagerProvider;
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
  }

  public static ProfileSessionManagerFactory create(Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<UniqueIdManager> uniqueIdManagerProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    return new ProfileSessionManagerFactory(appInfoProvider, deviceInfoProvider, uniqueIdManagerProvider, profileLocalRepositoryProvider);
  }

  /**
   * Static path for building the mapper from values the caller already holds, without providers;
   * the argument order must match the AnalyticActionMapper constructor.
   */
  public static AnalyticActionMapper newInstance(AppInfo appInfo, DeviceInfo deviceInfo,
      UniqueIdManager uniqueIdManager, ProfileLocalRepository profileLocalRepository) {
    return new AnalyticActionMapper(appInfo, deviceInfo, uniqueIdManager, profileLocalRepository);
  }

  @Override
  public AnalyticActionMapper get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order app
    // info, device info, id manager, profile repository.
    return newInstance(appInfoProvider.get(), deviceInfoProvider.get(), uniqueIdManagerProvider.get(), profileLocalRepositoryProvider.get());
  }
}
