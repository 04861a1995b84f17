/*
 * Wires a ProfileRepositoryImpl from five dependencies: the WebApi and MobileApi clients, an
 * AppStorage and two profile mappers. The constructor and create() only keep the providers. get()
 * resolves all five in a fixed order and passes them to newInstance, which constructs a new
 * repository on each call. Callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.torletor.datingcore.factory.network;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.factory.network.core.ProfileExtendedMapper;
import com.torletor.datingcore.factory.network.core.ProfileMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkServiceFactory implements Factory<ProfileRepositoryImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<MobileApi> mobileApiProvider;

  private final Provider<AppStorage> configProvider;

  /**
   * Supplies the ProfileMapper that is passed fourth to the repository, after the AppStorage and
   * before the ProfileExtendedMapper.
   */
  private final Provider<ProfileMapper> storeProvider;

  private final Provider<ProfileExtendedMapper> mapperProvider;

  public NetworkServiceFactory(Provider<WebApi> webApiProvider,
      Provider<MobileApi> mobileApiProvider, Provider<AppStorage> configProvider,
      Provider<ProfileMapper> storeProvider, Provider<ProfileExtendedMapper> mapperProvider) {
    this.webApiProvider = webApiProvider;
    this.mobileApiProvider = mobileApiProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
  }

  public static NetworkServiceFactory create(Provider<WebApi> webApiProvider,
      Provider<MobileApi> mobileApiProvider, Provider<AppStorage> configProvider,
      Provider<ProfileMapper> storeProvider,
      Provider<ProfileExtendedMapper> mapperProvider) {
    return new NetworkServiceFactory(webApiProvider, mobileApiProvider, configProvider, storeProvider, mapperProvider);
  }

  public static ProfileRepositoryImpl newInstance(WebApi webApi, MobileApi mobileApi,
      AppStorage config, ProfileMapper storeProvider, ProfileExtendedMapper mapper) {
    return new ProfileRepositoryImpl(webApi, mobileApi, config, storeProvider, mapper);
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Java evaluates the arguments left to right, so webApiProvider is queried first and
    // mapperProvider last. A provider that throws from get() stops construction before the later
    // providers are resolved.
    return newInstance(webApiProvider.get(), mobileApiProvider.get(), configProvider.get(), storeProvider.get(), mapperProvider.get());
  }
}
