/*
 * Supplies GetLocationUseCase instances to Dagger by pulling a LocationRepository from its
 * provider inside get() and wrapping it via newInstance.
 */
package com.torletor.datingcore.domain.features.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFactory implements Factory<GetLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationFactory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static LocationFactory create(Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationFactory(locationRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers already holding a repository.
   */
  public static GetLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationUseCase(locationRepository);
  }

  @Override
  public GetLocationUseCase get() {
    // Each call yields a fresh object.
    return newInstance(locationRepositoryProvider.get());
  }
}
