/*
 * Builds a GetStickersUseCase for dependency injection. Its only dependency is a
 * StickerRepository, which get resolves from a provider and passes to newInstance.
 */
package com.torletor.datingcore.domain.features.sticker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerUseCaseFactory implements Factory<GetStickersUseCase> {
  private final Provider<StickerRepository> stickerRepositoryProvider;

  public StickerUseCaseFactory(Provider<StickerRepository> stickerRepositoryProvider) {
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public GetStickersUseCase get() {
    // Each call returns a fresh use case. The factory holds only the provider.
    return newInstance(stickerRepositoryProvider.get());
  }

  public static StickerUseCaseFactory create(
      Provider<StickerRepository> stickerRepositoryProvider) {
    return new StickerUseCaseFactory(stickerRepositoryProvider);
  }

  public static GetStickersUseCase newInstance(StickerRepository stickerRepository) {
    return new GetStickersUseCase(stickerRepository);
  }
}
