/*
 * Creates ProfileLiteMapper instances from an AlbumPhotoMapper and a PhotoMapper. get() asks both
 * providers for their values and constructs a new mapper on each call.
 */
package com.torletor.datingcore.factory.network.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolverFactory implements Factory<ProfileLiteMapper> {
  private final Provider<AlbumPhotoMapper> adapterProvider;

  private final Provider<PhotoMapper> dependencyProvider;

  public ResolverFactory(Provider<AlbumPhotoMapper> adapterProvider,
      Provider<PhotoMapper> dependencyProvider) {
    this.adapterProvider = adapterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ResolverFactory create(Provider<AlbumPhotoMapper> adapterProvider,
      Provider<PhotoMapper> dependencyProvider) {
    return new ResolverFactory(adapterProvider, dependencyProvider);
  }

  public static ProfileLiteMapper newInstance(AlbumPhotoMapper albumPhotoMapper,
      PhotoMapper photoMapper) {
    // The album mapper comes first here, the reverse of CoordinatorFactory, which takes the photo
    // mapper first, so argument order needs care when editing.
    return new ProfileLiteMapper(albumPhotoMapper, photoMapper);
  }

  @Override
  public ProfileLiteMapper get() {
    return newInstance(adapterProvider.get(), dependencyProvider.get());
  }
}
