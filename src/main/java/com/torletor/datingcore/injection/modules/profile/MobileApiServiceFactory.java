/*
 * Supplies SearchPlaceRepositoryImpl, whose only dependency is a MobileApi. get() resolves that
 * provider on each call and passes the result to newInstance, which runs the repository
 * constructor, so every call returns a new repository.
 */
package com.torletor.datingcore.injection.modules.profile;

import com.torletor.datingcore.data.remote.app.MobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileApiServiceFactory implements Factory<SearchPlaceRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  public MobileApiServiceFactory(Provider<MobileApi> mobileApiProvider) {
    this.mobileApiProvider = mobileApiProvider;
  }

  @Override
  public SearchPlaceRepositoryImpl get() {
    // The provider is resolved here, on each get(), not when the factory is created.
    return newInstance(mobileApiProvider.get());
  }

  public static MobileApiServiceFactory create(Provider<MobileApi> mobileApiProvider) {
    return new MobileApiServiceFactory(mobileApiProvider);
  }

  public static SearchPlaceRepositoryImpl newInstance(MobileApi mobileApi) {
    return new SearchPlaceRepositoryImpl(mobileApi);
  }
}
