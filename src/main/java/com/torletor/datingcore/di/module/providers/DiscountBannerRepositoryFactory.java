/*
 * Supplies DiscountBannerRepository by passing a HotDiscountRepositoryImpl from implProvider into
 * RepositoryModule.provideDiscountBannerRepository. The module's return value is checked for null,
 * so a module that returns null makes get() throw NullPointerException instead of passing null on.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.discount.HotDiscountRepositoryImpl;
import com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountBannerRepositoryFactory implements Factory<DiscountBannerRepository> {
  private final RepositoryModule module;

  private final Provider<HotDiscountRepositoryImpl> implProvider;

  public DiscountBannerRepositoryFactory(RepositoryModule module,
      Provider<HotDiscountRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DiscountBannerRepository get() {
    // The provider is consulted on every call; this factory holds no instance, so two calls give
    // the same object only if the provider or module reuses it.
    return provideDiscountBannerRepository(module, implProvider.get());
  }

  public static DiscountBannerRepositoryFactory create(RepositoryModule module,
      Provider<HotDiscountRepositoryImpl> implProvider) {
    return new DiscountBannerRepositoryFactory(module, implProvider);
  }

  public static DiscountBannerRepository provideDiscountBannerRepository(RepositoryModule instance,
      HotDiscountRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountBannerRepository(impl));
  }
}
