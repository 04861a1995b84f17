/*
 * Assembles a MyProfileRepositoryImpl from seven dependencies: the MobileApi and WebApi clients, a
 * ProfileLocalRepository, an AppStorage, a ProfileExtendedMapper, a MyProfileMapper and a
 * PublishSubject of MyProfile. The constructor and create() only keep the providers, so nothing is
 * resolved until get(). get() pulls all seven values and hands them to newInstance, which builds a
 * new repository on each call.
 */
package com.torletor.datingcore.factory.profile;

import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.factory.network.core.MyProfileMapper;
import com.torletor.datingcore.factory.network.core.ProfileExtendedMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<MyProfileRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  private final Provider<WebApi> webApiProvider;

  private final Provider<ProfileLocalRepository> localRepositoryProvider;

  private final Provider<AppStorage> networkConfigProvider;

  private final Provider<ProfileExtendedMapper> mapperProvider;

  private final Provider<MyProfileMapper> sessionProvider;

  /**
   * Supplies an RxJava PublishSubject carrying MyProfile values. Whether repositories from
   * separate get() calls share one subject depends entirely on what this provider returns.
   */
  private final Provider<PublishSubject<MyProfile>> subjectProvider;

  public ProfileRepositoryFactory(Provider<MobileApi> mobileApiProvider,
      Provider<WebApi> webApiProvider, Provider<ProfileLocalRepository> localRepositoryProvider,
      Provider<AppStorage> networkConfigProvider,
      Provider<ProfileExtendedMapper> mapperProvider,
      Provider<MyProfileMapper> sessionProvider,
      Provider<PublishSubject<MyProfile>> subjectProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.webApiProvider = webApiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.mapperProvider = mapperProvider;
    this.sessionProvider = sessionProvider;
    this.subjectProvider = subjectProvider;
  }

  public static ProfileRepositoryFactory create(Provider<MobileApi> mobileApiProvider,
      Provider<WebApi> webApiProvider, Provider<ProfileLocalRepository> localRepositoryProvider,
      Provider<AppStorage> networkConfigProvider,
      Provider<ProfileExtendedMapper> mapperProvider,
      Provider<MyProfileMapper> sessionProvider,
      Provider<PublishSubject<MyProfile>> subjectProvider) {
    return new ProfileRepositoryFactory(mobileApiProvider, webApiProvider, localRepositoryProvider, networkConfigProvider, mapperProvider, sessionProvider, subjectProvider);
  }

  /**
   * The parameters must stay in the MyProfileRepositoryImpl constructor's order. Here mobileApi
   * comes before webApi, unlike NetworkServiceFactory in the network package, where WebApi comes
   * first.
   */
  public static MyProfileRepositoryImpl newInstance(MobileApi mobileApi, WebApi webApi,
      ProfileLocalRepository localRepository, AppStorage storage,
      ProfileExtendedMapper profileExtendedMapper, MyProfileMapper myProfileMapper,
      PublishSubject<MyProfile> subject) {
    return new MyProfileRepositoryImpl(mobileApi, webApi, localRepository, storage, profileExtendedMapper, myProfileMapper, subject);
  }

  @Override
  public MyProfileRepositoryImpl get() {
    // networkConfigProvider yields the AppStorage passed as storage, and sessionProvider yields
    // the MyProfileMapper. Each provider is queried once per get(), left to right.
    return newInstance(mobileApiProvider.get(), webApiProvider.get(), localRepositoryProvider.get(), networkConfigProvider.get(), mapperProvider.get(), sessionProvider.get(), subjectProvider.get());
  }
}
