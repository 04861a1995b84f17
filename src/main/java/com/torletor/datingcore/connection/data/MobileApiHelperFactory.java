/*
 * Builds a ConnectionRepositoryImpl for Dagger from a MobileApi and a ProfileLiteMapper. Each
 * get() call pulls values from both providers and hands them to newInstance, which calls the
 * repository constructor. create() only wraps the providers, so nothing is resolved until get()
 * runs.
 */
package com.torletor.datingcore.connection.data;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileApiHelperFactory implements Factory<ConnectionRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  /**
   * Despite its name, this provider supplies the ProfileLiteMapper passed as the repository's
   * second constructor argument.
   */
  private final Provider<ProfileLiteMapper> sessionProvider;

  public MobileApiHelperFactory(
      Provider<MobileApi> mobileApiProvider, Provider<ProfileLiteMapper> sessionProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ConnectionRepositoryImpl get() {
    // The mobile API is resolved first, matching the constructor's parameter order. Whether each
    // provider returns a shared or a new object depends on how that dependency is bound.
    return newInstance(mobileApiProvider.get(), sessionProvider.get());
  }

  public static MobileApiHelperFactory create(
      Provider<MobileApi> mobileApiProvider, Provider<ProfileLiteMapper> sessionProvider) {
    return new MobileApiHelperFactory(mobileApiProvider, sessionProvider);
  }

  public static ConnectionRepositoryImpl newInstance(
      MobileApi mobileApi, ProfileLiteMapper sessionRepository) {
    return new ConnectionRepositoryImpl(mobileApi, sessionRepository);
  }
}
