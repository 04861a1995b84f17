package com.torletor.datingcore.domain.features.discount_banner;

import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AvailableDiscountBannerUseCase. Unlike the blocked-banner factory, its
 * dependencies are ordered profile first, then banner.
 */
public final class DiscountBannerUseCase2Factory implements Factory<com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<DiscountBannerRepository> discountBannerRepositoryProvider;

  public DiscountBannerUseCase2Factory(Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<DiscountBannerRepository> discountBannerRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.discountBannerRepositoryProvider = discountBannerRepositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase get() {
    // The argument order follows this use case's constructor, profile repository first. It must
    // not be copied from DiscountBannerUseCase1Factory, which takes the banner repository first.
    return newInstance(myProfileRepositoryProvider.get(), discountBannerRepositoryProvider.get());
  }

  public static DiscountBannerUseCase2Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<DiscountBannerRepository> discountBannerRepositoryProvider) {
    return new DiscountBannerUseCase2Factory(myProfileRepositoryProvider, discountBannerRepositoryProvider);
  }

  /**
   * Direct construction path. The profile repository comes first, matching
   * AvailableDiscountBannerUseCase.
   */
  public static com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase newInstance(
      MyProfileRepository profileRepository,
      com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository discountBannerRepository) {
    return new com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase(profileRepository, discountBannerRepository);
  }
}
