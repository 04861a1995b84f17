/*
 * Supplies PartnerProfileViewModel instances to Dagger. The constructor or create stores twelve
 * providers without calling them; get() takes one value from each and hands them to newInstance,
 * which passes them on to the view model constructor in the same order. Besides use cases,
 * storage, analytics, a rate-app helper and a mapper, the view model receives a
 * PublishSubject<EventMessage>, which is shared with other holders only if its binding returns one
 * subject every time. A failing provider is noticed only when get() is called, never when the
 * factory is built.
 */
package com.torletor.datingcore.view.profile;

import com.torletor.datingcore.common.RateAppHelper;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase;
import com.torletor.datingcore.domain.features.profile.FavoriteProfileUseCase;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase;
import com.torletor.datingcore.domain.features.profile.LikeProfileUseCase;
import com.torletor.datingcore.event.EventMessage;
import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.mapper3.ProfileMapper;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PartnerProfileViewModel with twelve dependencies. Each get() resolves every
 * provider again, so unscoped bindings are new per view model.
 */
public final class PartnerProfileViewModelFactory implements Factory<PartnerProfileViewModel> {
  /**
   * The profile section view models in this package take the same ProfileStateHolder type, so this
   * screen sees their state only if the binding hands out one instance to all.
   */
  private final Provider<ProfileStateHolder> profileStateStoreProvider;

  private final Provider<GetInstallSourceUseCase> getUserInstallTrafficSourceUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<FavoriteProfileUseCase> changeFavoriteStateUseCaseProvider;

  private final Provider<LikeProfileUseCase> changeLikeStateAndIncrementCountUseCaseProvider;

  private final Provider<AppStorage> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RateAppHelper> rateAppHelperProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * A PublishSubject passes on only items emitted after a subscriber has joined, so events sent
   * before the view model subscribes are not replayed to it.
   */
  private final Provider<PublishSubject<EventMessage>> searchEventBusProvider;

  /**
   * The view model gets this dispatcher as is; this factory picks no thread and keeps no reference
   * beyond the provider.
   */
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public PartnerProfileViewModelFactory(Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<GetInstallSourceUseCase> getUserInstallTrafficSourceUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<FavoriteProfileUseCase> changeFavoriteStateUseCaseProvider,
      Provider<LikeProfileUseCase> changeLikeStateAndIncrementCountUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RateAppHelper> rateAppHelperProvider, Provider<ProfileMapper> profileMapperProvider,
      Provider<PublishSubject<EventMessage>> searchEventBusProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // Assignments only, with no null checks; a null provider is stored silently and throws a
    // NullPointerException the first time get() reaches it.
    this.profileStateStoreProvider = profileStateStoreProvider;
    this.getUserInstallTrafficSourceUseCaseProvider = getUserInstallTrafficSourceUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.changeFavoriteStateUseCaseProvider = changeFavoriteStateUseCaseProvider;
    this.changeLikeStateAndIncrementCountUseCaseProvider = changeLikeStateAndIncrementCountUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.rateAppHelperProvider = rateAppHelperProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.searchEventBusProvider = searchEventBusProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public PartnerProfileViewModel get() {
    // Providers resolve left to right in parameter order, state holder first and error mapper
    // last; if one throws, the rest are skipped and no view model is built. With an unscoped
    // subject binding, each view model would hold its own PublishSubject, so nothing emitted on
    // one would reach another.
    return newInstance(profileStateStoreProvider.get(), getUserInstallTrafficSourceUseCaseProvider.get(), getProfileUseCaseProvider.get(), changeFavoriteStateUseCaseProvider.get(), changeLikeStateAndIncrementCountUseCaseProvider.get(), preferencesHelperProvider.get(), analyticsHelperProvider.get(), rateAppHelperProvider.get(), profileMapperProvider.get(), searchEventBusProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static PartnerProfileViewModelFactory create(
      Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<GetInstallSourceUseCase> getUserInstallTrafficSourceUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<FavoriteProfileUseCase> changeFavoriteStateUseCaseProvider,
      Provider<LikeProfileUseCase> changeLikeStateAndIncrementCountUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RateAppHelper> rateAppHelperProvider, Provider<ProfileMapper> profileMapperProvider,
      Provider<PublishSubject<EventMessage>> searchEventBusProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // Only wraps the twelve providers; no dependency is created or checked here, so this call
    // cannot fail because of a missing or broken binding.
    return new PartnerProfileViewModelFactory(profileStateStoreProvider, getUserInstallTrafficSourceUseCaseProvider, getProfileUseCaseProvider, changeFavoriteStateUseCaseProvider, changeLikeStateAndIncrementCountUseCaseProvider, preferencesHelperProvider, analyticsHelperProvider, rateAppHelperProvider, profileMapperProvider, searchEventBusProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  public static PartnerProfileViewModel newInstance(ProfileStateHolder profileStateStore,
      GetInstallSourceUseCase getUserInstallTrafficSourceUseCase,
      GetProfileUseCase getProfileUseCase, FavoriteProfileUseCase changeFavoriteStateUseCase,
      LikeProfileUseCase changeLikeStateAndIncrementCountUseCase, AppStorage preferencesHelper,
      AnalyticsHelper analyticsHelper, RateAppHelper rateAppHelper, ProfileMapper profileMapper,
      PublishSubject<EventMessage> searchEventBus, CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper) {
    // Twelve positional arguments must match the PartnerProfileViewModel constructor; when a
    // dependency is added or removed, change the fields, the constructor, create, get() and this
    // method in one order, or values end up in the wrong parameters wherever two types could
    // match.
    return new PartnerProfileViewModel(profileStateStore, getUserInstallTrafficSourceUseCase, getProfileUseCase, changeFavoriteStateUseCase, changeLikeStateAndIncrementCountUseCase, preferencesHelper, analyticsHelper, rateAppHelper, profileMapper, searchEventBus, jobDispatcher, errorUiMapper);
  }
}
