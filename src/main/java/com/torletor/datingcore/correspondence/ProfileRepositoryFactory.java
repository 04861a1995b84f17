/*
 * Assembles LetterRepositoryImpl for Dagger from five providers: the MobileApi plus four mappers
 * for letters, letter lists, letter attachments and attachments. create stores the providers
 * without calling them. get resolves each one and passes the values to newInstance, whose
 * parameter order mirrors the repository constructor. When rewiring this factory, go by the
 * provider types and argument positions rather than the field names, because they decide which
 * value reaches which constructor parameter.
 */
package com.torletor.datingcore.correspondence;

import com.torletor.datingcore.data.repository.chat.mapper.AttachmentMapper;
import com.torletor.datingcore.correspondence.mapper.LetterAttachmentMapper;
import com.torletor.datingcore.correspondence.mapper.LetterMapper;
import com.torletor.datingcore.correspondence.mapper.LettersMapper;
import com.torletor.datingcore.data.remote.app.MobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<LetterRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  private final Provider<LetterMapper> profileCacheProvider;

  private final Provider<LettersMapper> sessionManagerProvider;

  private final Provider<LetterAttachmentMapper> mapperProvider;

  private final Provider<AttachmentMapper> mediaUploaderProvider;

  /**
   * The parameter order must match create and the field assignments. Because all five provider
   * types differ, the compiler rejects a swapped assignment.
   */
  public ProfileRepositoryFactory(Provider<MobileApi> mobileApiProvider,
      Provider<LetterMapper> profileCacheProvider,
      Provider<LettersMapper> sessionManagerProvider,
      Provider<LetterAttachmentMapper> mapperProvider,
      Provider<AttachmentMapper> mediaUploaderProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.mediaUploaderProvider = mediaUploaderProvider;
  }

  public static ProfileRepositoryFactory create(Provider<MobileApi> mobileApiProvider,
      Provider<LetterMapper> profileCacheProvider,
      Provider<LettersMapper> sessionManagerProvider,
      Provider<LetterAttachmentMapper> mapperProvider,
      Provider<AttachmentMapper> mediaUploaderProvider) {
    return new ProfileRepositoryFactory(mobileApiProvider, profileCacheProvider, sessionManagerProvider, mapperProvider, mediaUploaderProvider);
  }

  public static LetterRepositoryImpl newInstance(MobileApi mobileApi, LetterMapper letterMapper,
      LettersMapper lettersMapper, LetterAttachmentMapper letterAttachmentMapper,
      AttachmentMapper attachmentMapper) {
    return new LetterRepositoryImpl(mobileApi, letterMapper, lettersMapper, letterAttachmentMapper, attachmentMapper);
  }

  /**
   * Providers are resolved in this order: MobileApi, LetterMapper, LettersMapper,
   * LetterAttachmentMapper, then AttachmentMapper. If any provider throws, construction stops
   * before the repository exists.
   */
  @Override
  public LetterRepositoryImpl get() {
    return newInstance(mobileApiProvider.get(), profileCacheProvider.get(), sessionManagerProvider.get(), mapperProvider.get(), mediaUploaderProvider.get());
  }
}
