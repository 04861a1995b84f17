/*
 * Supplies BlockedDiscountBannerUseCase to Dagger from a DiscountBannerRepository provider and a
 * MyProfileRepository provider. Unlike the available-banner factory, every signature here takes
 * the banner repository first and the profile repository second: the constructor, create(),
 * newInstance and the use case constructor. get() resolves both providers in that order before
 * building the use case.
 */
package com.torletor.datingcore.domain.features.discount_banner;

import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedDiscountBannerUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase> {
  /**
   * Listed first because the use case constructor takes the banner repository first; the field
   * order mirrors that.
   */
  private final Provider<com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository> discountBannerRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public BlockedDiscountBannerUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository> discountBannerRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.discountBannerRepositoryProvider = discountBannerRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase get() {
    // Resolves both providers on every call and returns a new use case, so nothing is cached
    // between calls.
    return newInstance(discountBannerRepositoryProvider.get(), myProfileRepositoryProvider.get());
  }

  public static BlockedDiscountBannerUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository> discountBannerRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new BlockedDiscountBannerUseCaseFactory(discountBannerRepositoryProvider, myProfileRepositoryProvider);
  }

  public static com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase newInstance(
      com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository discountBannerRepository,
      MyProfileRepository myProfileRepository) {
    return new com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase(discountBannerRepository, myProfileRepository);
  }
}
