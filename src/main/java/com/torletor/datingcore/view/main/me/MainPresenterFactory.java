/*
 * Builds MeViewModel instances from eleven providers. The constructor or create stores them, get()
 * fetches one value from each and passes them to newInstance, and newInstance calls the view
 * model's constructor. Values are fetched only inside get() and are not cached, so each get()
 * returns a new view model. The inputs include two PublishSubject streams, one carrying
 * EventMessage and one carrying MyProfile, along with profile use cases, a notification use case,
 * storage, analytics, error mapping and a coroutine dispatcher.
 */
package com.torletor.datingcore.view.main.me;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase;
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile;
import com.torletor.datingcore.domain.features.socket.GetNotificationUseCase;
import com.torletor.datingcore.event.EventMessage;
import com.torletor.datingcore.mapper3.MyProfileMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainPresenterFactory implements Factory<MeViewModel> {
  private final Provider<MyProfileMapper> myProfileMapper;

  /**
   * Holds an AppStorage provider under a name that suggests a preferences helper; the view model
   * receives it second.
   */
  private final Provider<AppStorage> preferencesHelper;

  private final Provider<AnalyticsHelper> analyticsHelper;

  private final Provider<GetNotificationUseCase> notificationEventUseCase;

  private final Provider<GetInstallSourceUseCase> getUserInstallTrafficSourceUseCase;

  /**
   * Despite its name, this field holds a ProfileRequestUseCase provider, not a stream; its value
   * reaches the view model in sixth position.
   */
  private final Provider<ProfileRequestUseCase> myProfileEventBus;

  /**
   * Holds a GetMyProfileUseCase provider; as with several fields here, the name and the type
   * differ.
   */
  private final Provider<GetMyProfileUseCase> getOwnerProfileUseCase;

  private final Provider<PublishSubject<EventMessage>> searchEventBus;

  /**
   * Carries MyProfile values, unlike searchEventBus, which carries EventMessage values; both are
   * passed through untouched.
   */
  private final Provider<PublishSubject<MyProfile>> localProfileBus;

  private final Provider<CoroutineDispatcher> jobDispatcher;

  private final Provider<ErrorUiMapper> errorUiMapper;

  /**
   * Parameter order must match newInstance and the MeViewModel constructor exactly; several share
   * types (the two PublishSubject buses), so a swap would still compile but wire the wrong bus.
   */
  public MainPresenterFactory(Provider<MyProfileMapper> myProfileMapper,
      Provider<AppStorage> preferencesHelper, Provider<AnalyticsHelper> analyticsHelper,
      Provider<GetNotificationUseCase> notificationEventUseCase,
      Provider<GetInstallSourceUseCase> getUserInstallTrafficSourceUseCase,
      Provider<ProfileRequestUseCase> myProfileEventBus,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCase,
      Provider<PublishSubject<EventMessage>> searchEventBus,
      Provider<PublishSubject<MyProfile>> localProfileBus,
      Provider<CoroutineDispatcher> jobDispatcher, Provider<ErrorUiMapper> errorUiMapper) {
    this.myProfileMapper = myProfileMapper;
    this.preferencesHelper = preferencesHelper;
    this.analyticsHelper = analyticsHelper;
    this.notificationEventUseCase = notificationEventUseCase;
    this.getUserInstallTrafficSourceUseCase = getUserInstallTrafficSourceUseCase;
    this.myProfileEventBus = myProfileEventBus;
    this.getOwnerProfileUseCase = getOwnerProfileUseCase;
    this.searchEventBus = searchEventBus;
    this.localProfileBus = localProfileBus;
    this.jobDispatcher = jobDispatcher;
    this.errorUiMapper = errorUiMapper;
  }

  @Override
  public MeViewModel get() {
    // Providers are asked in argument order, left to right. If, say, the fourth
    // (notificationEventUseCase) throws, the remaining seven are never asked and no view model is
    // made.
    return newInstance(myProfileMapper.get(), preferencesHelper.get(), analyticsHelper.get(), notificationEventUseCase.get(), getUserInstallTrafficSourceUseCase.get(), myProfileEventBus.get(), getOwnerProfileUseCase.get(), searchEventBus.get(), localProfileBus.get(), jobDispatcher.get(), errorUiMapper.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers; nothing is checked or
   * fetched until get().
   */
  public static MainPresenterFactory create(Provider<MyProfileMapper> myProfileMapper,
      Provider<AppStorage> preferencesHelper, Provider<AnalyticsHelper> analyticsHelper,
      Provider<GetNotificationUseCase> notificationEventUseCase,
      Provider<GetInstallSourceUseCase> getUserInstallTrafficSourceUseCase,
      Provider<ProfileRequestUseCase> myProfileEventBus,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCase,
      Provider<PublishSubject<EventMessage>> searchEventBus,
      Provider<PublishSubject<MyProfile>> localProfileBus,
      Provider<CoroutineDispatcher> jobDispatcher, Provider<ErrorUiMapper> errorUiMapper) {
    return new MainPresenterFactory(myProfileMapper, preferencesHelper, analyticsHelper, notificationEventUseCase, getUserInstallTrafficSourceUseCase, myProfileEventBus, getOwnerProfileUseCase, searchEventBus, localProfileBus, jobDispatcher, errorUiMapper);
  }

  /**
   * Builds from ready values with no providers involved, and get() relies on it, so a change to
   * the MeViewModel constructor must be reflected here and in both signatures above.
   */
  public static MeViewModel newInstance(MyProfileMapper myProfileMapper,
      AppStorage preferencesHelper, AnalyticsHelper analyticsHelper,
      GetNotificationUseCase notificationEventUseCase,
      GetInstallSourceUseCase getUserInstallTrafficSourceUseCase,
      ProfileRequestUseCase myProfileEventBus, GetMyProfileUseCase getOwnerProfileUseCase,
      PublishSubject<EventMessage> searchEventBus,
      PublishSubject<MyProfile> localProfileBus, CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper) {
    return new MeViewModel(myProfileMapper, preferencesHelper, analyticsHelper, notificationEventUseCase, getUserInstallTrafficSourceUseCase, myProfileEventBus, getOwnerProfileUseCase, searchEventBus, localProfileBus, jobDispatcher, errorUiMapper);
  }
}
