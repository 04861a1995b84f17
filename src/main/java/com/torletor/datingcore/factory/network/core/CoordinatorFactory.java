/*
 * Produces a ProfileInfoMapper built from a PhotoMapper, an AlbumPhotoMapper and an
 * IdConfirmationMapper, each fetched from its provider inside get(). Every call constructs a new
 * mapper. Apart from the three providers, the factory holds no state.
 */
package com.torletor.datingcore.factory.network.core;

import com.torletor.datingcore.mapper.IdConfirmationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoordinatorFactory implements Factory<ProfileInfoMapper> {
  private final Provider<PhotoMapper> dependencyProvider;

  private final Provider<AlbumPhotoMapper> adapterProvider;

  private final Provider<IdConfirmationMapper> settingsProvider;

  public CoordinatorFactory(Provider<PhotoMapper> dependencyProvider,
      Provider<AlbumPhotoMapper> adapterProvider,
      Provider<IdConfirmationMapper> settingsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.adapterProvider = adapterProvider;
    this.settingsProvider = settingsProvider;
  }

  public static CoordinatorFactory create(Provider<PhotoMapper> dependencyProvider,
      Provider<AlbumPhotoMapper> adapterProvider,
      Provider<IdConfirmationMapper> settingsProvider) {
    return new CoordinatorFactory(dependencyProvider, adapterProvider, settingsProvider);
  }

  /**
   * The arguments run photo, album, then id confirmation, and they must match the
   * ProfileInfoMapper constructor in that order. get() passes the providers' values in that same
   * order.
   */
  public static ProfileInfoMapper newInstance(PhotoMapper photoMapper,
      AlbumPhotoMapper albumPhotoMapper, IdConfirmationMapper idConfirmationMapper) {
    return new ProfileInfoMapper(photoMapper, albumPhotoMapper, idConfirmationMapper);
  }

  @Override
  public ProfileInfoMapper get() {
    return newInstance(dependencyProvider.get(), adapterProvider.get(), settingsProvider.get());
  }
}
