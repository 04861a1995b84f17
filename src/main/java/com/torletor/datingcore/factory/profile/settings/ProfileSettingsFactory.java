/*
 * Creates a MyProfilePrefsMapper from a PhotoMapper, an AlbumPhotoMapper and an
 * IdConfirmationMapper, resolving all three providers on each get() call. It takes the same
 * dependencies in the same order as the ProfileInfoMapper built by CoordinatorFactory, but it
 * yields a different mapper type.
 */
package com.torletor.datingcore.factory.profile.settings;

import com.torletor.datingcore.mapper.IdConfirmationMapper;
import com.torletor.datingcore.factory.network.core.AlbumPhotoMapper;
import com.torletor.datingcore.factory.network.core.PhotoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsFactory implements Factory<MyProfilePrefsMapper> {
  private final Provider<PhotoMapper> dependencyProvider;

  private final Provider<AlbumPhotoMapper> mapperProvider;

  /**
   * Supplies the IdConfirmationMapper, which is passed third to the prefs mapper after the photo
   * and album mappers.
   */
  private final Provider<IdConfirmationMapper> storeProvider;

  public ProfileSettingsFactory(Provider<PhotoMapper> dependencyProvider,
      Provider<AlbumPhotoMapper> mapperProvider, Provider<IdConfirmationMapper> storeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
  }

  public static ProfileSettingsFactory create(Provider<PhotoMapper> dependencyProvider,
      Provider<AlbumPhotoMapper> mapperProvider, Provider<IdConfirmationMapper> storeProvider) {
    return new ProfileSettingsFactory(dependencyProvider, mapperProvider, storeProvider);
  }

  public static MyProfilePrefsMapper newInstance(PhotoMapper photoMapper,
      AlbumPhotoMapper albumPhotoMapper, IdConfirmationMapper idConfirmationMapper) {
    return new MyProfilePrefsMapper(photoMapper, albumPhotoMapper, idConfirmationMapper);
  }

  @Override
  public MyProfilePrefsMapper get() {
    // A new MyProfilePrefsMapper is built on every call, and the factory caches nothing between
    // calls.
    return newInstance(dependencyProvider.get(), mapperProvider.get(), storeProvider.get());
  }
}
