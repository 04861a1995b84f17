/*
 * Supplies AvailableDiscountBannerUseCase to Dagger from two providers, one for
 * MyProfileRepository and one for DiscountBannerRepository. They are stored in the order that the
 * constructor and create() receive them, profile first. get() resolves both and forwards them to
 * newInstance, which calls the use case constructor in that same order.
 */
package com.torletor.datingcore.domain.features.discount_banner;

import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableDiscountBannerUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase> {
  /**
   * Resolved first in get(), since Java evaluates arguments left to right.
   */
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<DiscountBannerRepository> discountBannerRepositoryProvider;

  public AvailableDiscountBannerUseCaseFactory(Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<DiscountBannerRepository> discountBannerRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.discountBannerRepositoryProvider = discountBannerRepositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase get() {
    // The argument order follows this use case's constructor, profile repository first. It must
    // not be copied from BlockedDiscountBannerUseCaseFactory, which takes the banner repository first.
    return newInstance(myProfileRepositoryProvider.get(), discountBannerRepositoryProvider.get());
  }

  public static AvailableDiscountBannerUseCaseFactory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<DiscountBannerRepository> discountBannerRepositoryProvider) {
    // Keeps the profile-then-banner order of its parameters; callers passing the providers
    // positionally must match it.
    return new AvailableDiscountBannerUseCaseFactory(myProfileRepositoryProvider, discountBannerRepositoryProvider);
  }

  /**
   * Static path taking repositories that are already resolved, in the use case constructor's
   * order.
   */
  public static com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase newInstance(
      MyProfileRepository profileRepository,
      com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository discountBannerRepository) {
    return new com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase(profileRepository, discountBannerRepository);
  }
}
