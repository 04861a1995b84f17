/*
 * Builds an EditProfileMapper by combining an AlbumPhotoMapper with a PersonCharacteristicsMapper,
 * both obtained from providers at get() time, and every call yields a new mapper.
 */
package com.torletor.datingcore.factory.network.remote.config;

import com.torletor.datingcore.mapper.PersonCharacteristicsMapper;
import com.torletor.datingcore.factory.network.core.AlbumPhotoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigFactory implements Factory<EditProfileMapper> {
  /**
   * Provides the AlbumPhotoMapper, a type that DefaultAdapterFactory also produces with no
   * dependencies.
   */
  private final Provider<AlbumPhotoMapper> coreProvider;

  private final Provider<PersonCharacteristicsMapper> settingsProvider;

  public RemoteConfigFactory(Provider<AlbumPhotoMapper> coreProvider,
      Provider<PersonCharacteristicsMapper> settingsProvider) {
    this.coreProvider = coreProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RemoteConfigFactory create(Provider<AlbumPhotoMapper> coreProvider,
      Provider<PersonCharacteristicsMapper> settingsProvider) {
    return new RemoteConfigFactory(coreProvider, settingsProvider);
  }

  public static EditProfileMapper newInstance(AlbumPhotoMapper albumPhotoMapper,
      PersonCharacteristicsMapper personCharacteristicsMapper) {
    // The album mapper comes before the characteristics mapper, matching the EditProfileMapper
    // constructor.
    return new EditProfileMapper(albumPhotoMapper, personCharacteristicsMapper);
  }

  @Override
  public EditProfileMapper get() {
    return newInstance(coreProvider.get(), settingsProvider.get());
  }
}
