/*
 * Dagger factory for WarmupRepositoryImpl, which takes a MobileApi, an AppStorage and a
 * WarmupMapper. Each get() asks the three providers in that order and passes the results to
 * newInstance, which calls the repository constructor; nothing is kept between calls.
 */
package com.torletor.datingcore.data.repository.splash;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.repository.splash.mapper.WarmupMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepositoryFactory implements Factory<WarmupRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  private final Provider<AppStorage> sessionTokenProviderProvider;

  /**
   * Supplies the WarmupMapper; StoreDefaultsFactory builds one with no inputs and can fill this
   * role.
   */
  private final Provider<WarmupMapper> storeDefaultsProvider;

  public StoreRepositoryFactory(Provider<MobileApi> mobileApiProvider,
      Provider<AppStorage> sessionTokenProviderProvider,
      Provider<WarmupMapper> storeDefaultsProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.sessionTokenProviderProvider = sessionTokenProviderProvider;
    this.storeDefaultsProvider = storeDefaultsProvider;
  }

  public static StoreRepositoryFactory create(Provider<MobileApi> mobileApiProvider,
      Provider<AppStorage> sessionTokenProviderProvider,
      Provider<WarmupMapper> storeDefaultsProvider) {
    return new StoreRepositoryFactory(mobileApiProvider, sessionTokenProviderProvider, storeDefaultsProvider);
  }

  /**
   * Parameter order mirrors the WarmupRepositoryImpl constructor, letting callers build the
   * repository from values they already hold.
   */
  public static WarmupRepositoryImpl newInstance(MobileApi mobileApi,
      AppStorage sessionTokenProvider, WarmupMapper warmupMapper) {
    return new WarmupRepositoryImpl(mobileApi, sessionTokenProvider, warmupMapper);
  }

  @Override
  public WarmupRepositoryImpl get() {
    return newInstance(mobileApiProvider.get(), sessionTokenProviderProvider.get(), storeDefaultsProvider.get());
  }
}
