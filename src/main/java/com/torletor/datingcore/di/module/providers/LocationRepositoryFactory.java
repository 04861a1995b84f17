/*
 * Supplies LocationRepository from an IpStackLocationRepository: get() resolves the implementation
 * through its provider, then lets RepositoryModule.provideLocationRepository decide what to
 * return, and rejects a null result with NullPointerException.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.impl.location.IpStackLocationRepository;
import com.torletor.datingcore.domain.features.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  /**
   * Source of the IpStackLocationRepository instance; it is called once per get() and never stored
   * here.
   */
  private final Provider<IpStackLocationRepository> ipAddressLocationRepositoryImplProvider;

  public LocationRepositoryFactory(RepositoryModule module,
      Provider<IpStackLocationRepository> ipAddressLocationRepositoryImplProvider) {
    this.module = module;
    this.ipAddressLocationRepositoryImplProvider = ipAddressLocationRepositoryImplProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(module, ipAddressLocationRepositoryImplProvider.get());
  }

  public static LocationRepositoryFactory create(RepositoryModule module,
      Provider<IpStackLocationRepository> ipAddressLocationRepositoryImplProvider) {
    return new LocationRepositoryFactory(module, ipAddressLocationRepositoryImplProvider);
  }

  /**
   * Static form of the binding that takes an already built implementation; create() and get() are
   * the path used when the factory object itself is wired in.
   */
  public static LocationRepository provideLocationRepository(RepositoryModule instance,
      IpStackLocationRepository ipAddressLocationRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(ipAddressLocationRepositoryImpl));
  }
}
