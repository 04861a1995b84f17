/*
 * Wraps a ProfileInfoMapper from one provider in a new MyProfileMapper each time get() is invoked.
 */
package com.torletor.datingcore.factory.network.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<MyProfileMapper> {
  private final Provider<ProfileInfoMapper> sourceProvider;

  public ServiceProviderFactory(Provider<ProfileInfoMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ServiceProviderFactory create(Provider<ProfileInfoMapper> sourceProvider) {
    return new ServiceProviderFactory(sourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a ProfileInfoMapper and need no
   * provider lookup.
   */
  public static MyProfileMapper newInstance(ProfileInfoMapper profileInfoMapper) {
    return new MyProfileMapper(profileInfoMapper);
  }

  @Override
  public MyProfileMapper get() {
    return newInstance(sourceProvider.get());
  }
}
