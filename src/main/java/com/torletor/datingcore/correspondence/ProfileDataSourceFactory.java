/*
 * Creates ThreadRepositoryImpl for Dagger from a MobileApi provider and a ThreadsMapper provider.
 * create only stores the providers, and nothing is resolved until get. get fetches both values and
 * passes them to newInstance in the constructor's order, API first and then the mapper.
 */
package com.torletor.datingcore.correspondence;

import com.torletor.datingcore.correspondence.mapper.ThreadsMapper;
import com.torletor.datingcore.data.remote.app.MobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDataSourceFactory implements Factory<ThreadRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  /**
   * Supplies the ThreadsMapper, which becomes the repository's second constructor argument.
   */
  private final Provider<ThreadsMapper> userLoaderProvider;

  public ProfileDataSourceFactory(Provider<MobileApi> mobileApiProvider,
      Provider<ThreadsMapper> userLoaderProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.userLoaderProvider = userLoaderProvider;
  }

  public static ProfileDataSourceFactory create(Provider<MobileApi> mobileApiProvider,
      Provider<ThreadsMapper> userLoaderProvider) {
    return new ProfileDataSourceFactory(mobileApiProvider, userLoaderProvider);
  }

  public static ThreadRepositoryImpl newInstance(MobileApi mobileApi,
      ThreadsMapper threadsMapper) {
    return new ThreadRepositoryImpl(mobileApi, threadsMapper);
  }

  /**
   * Each call resolves both providers again, so the repository receives whatever instances those
   * providers return at that moment.
   */
  @Override
  public ThreadRepositoryImpl get() {
    return newInstance(mobileApiProvider.get(), userLoaderProvider.get());
  }
}
