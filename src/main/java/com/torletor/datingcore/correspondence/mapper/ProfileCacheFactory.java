/*
 * Creates LetterMapper for Dagger by taking one AttachmentMapper from the stored provider on each
 * get call and passing it to newInstance. The shared AttachmentMapper factory fits as that
 * provider, since its type matches.
 */
package com.torletor.datingcore.correspondence.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCacheFactory implements Factory<LetterMapper> {
  private final Provider<AttachmentMapper> localProfileStoreProvider;

  public ProfileCacheFactory(Provider<AttachmentMapper> localProfileStoreProvider) {
    this.localProfileStoreProvider = localProfileStoreProvider;
  }

  public static ProfileCacheFactory create(Provider<AttachmentMapper> localProfileStoreProvider) {
    return new ProfileCacheFactory(localProfileStoreProvider);
  }

  public static LetterMapper newInstance(AttachmentMapper attachmentMapper) {
    return new LetterMapper(attachmentMapper);
  }

  @Override
  public LetterMapper get() {
    return newInstance(localProfileStoreProvider.get());
  }
}
