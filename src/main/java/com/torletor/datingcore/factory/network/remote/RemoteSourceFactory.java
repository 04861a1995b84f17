/*
 * Constructs an EditProfileRepositoryImpl from the MobileApi client and an EditProfileMapper, both
 * drawn from providers when get() runs, and each call builds a separate repository.
 */
package com.torletor.datingcore.factory.network.remote;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.factory.network.remote.config.EditProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSourceFactory implements Factory<EditProfileRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  /**
   * Supplies the EditProfileMapper, a type that RemoteConfigFactory in the config package builds
   * from an AlbumPhotoMapper and a PersonCharacteristicsMapper.
   */
  private final Provider<EditProfileMapper> remoteConfigProvider;

  public RemoteSourceFactory(Provider<MobileApi> mobileApiProvider,
      Provider<EditProfileMapper> remoteConfigProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteSourceFactory create(Provider<MobileApi> mobileApiProvider,
      Provider<EditProfileMapper> remoteConfigProvider) {
    return new RemoteSourceFactory(mobileApiProvider, remoteConfigProvider);
  }

  public static EditProfileRepositoryImpl newInstance(MobileApi mobileApi,
      EditProfileMapper remoteConfig) {
    return new EditProfileRepositoryImpl(mobileApi, remoteConfig);
  }

  @Override
  public EditProfileRepositoryImpl get() {
    // MobileApi is resolved before the mapper, following the left-to-right argument order.
    return newInstance(mobileApiProvider.get(), remoteConfigProvider.get());
  }
}
