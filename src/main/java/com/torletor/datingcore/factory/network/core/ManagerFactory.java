/*
 * Builds a ProfileMapper from a ProfileInfoMapper and a ConnectionMapper, resolving both providers
 * each time get() is called and returning a new mapper.
 */
package com.torletor.datingcore.factory.network.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerFactory implements Factory<ProfileMapper> {
  private final Provider<ProfileInfoMapper> sourceProvider;

  private final Provider<ConnectionMapper> storeProvider;

  public ManagerFactory(Provider<ProfileInfoMapper> sourceProvider,
      Provider<ConnectionMapper> storeProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
  }

  public static ManagerFactory create(Provider<ProfileInfoMapper> sourceProvider,
      Provider<ConnectionMapper> storeProvider) {
    return new ManagerFactory(sourceProvider, storeProvider);
  }

  public static ProfileMapper newInstance(ProfileInfoMapper profileInfoMapper,
      ConnectionMapper connectionsMapper) {
    return new ProfileMapper(profileInfoMapper, connectionsMapper);
  }

  @Override
  public ProfileMapper get() {
    // sourceProvider supplies the ProfileInfoMapper and storeProvider the ConnectionMapper, in the
    // order the ProfileMapper constructor takes them. Swapping them would not compile, because the
    // types differ.
    return newInstance(sourceProvider.get(), storeProvider.get());
  }
}
