/*
 * Builds MyProfileViewModel objects for Dagger from seven providers. The constructor or create
 * only stores the providers; get() pulls one value from each and passes them to newInstance, which
 * calls the view model constructor. Nothing is resolved until get() runs, so building this factory
 * does no work. newInstance can also be called with ready objects, skipping the providers
 * entirely.
 */
package com.torletor.datingcore.view.profile;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase;
import com.torletor.datingcore.mapper3.MyProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyProfileViewModelFactory implements Factory<MyProfileViewModel> {
  /**
   * Several view models share one ProfileStateHolder only if this binding returns the same
   * instance each time; this factory does not cache it.
   */
  private final Provider<ProfileStateHolder> profileStateStoreProvider;

  private final Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider;

  private final Provider<ProfileRequestUseCase> myProfileEventBusProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MyProfileMapper> myProfileMapperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public MyProfileViewModelFactory(Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<ProfileRequestUseCase> myProfileEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MyProfileMapper> myProfileMapperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // No null checks: a null provider is accepted here and only fails, with a
    // NullPointerException, at the first get().
    this.profileStateStoreProvider = profileStateStoreProvider;
    this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
    this.myProfileEventBusProvider = myProfileEventBusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.myProfileMapperProvider = myProfileMapperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Arguments are evaluated left to right, so the providers resolve in declaration order; if one
    // throws, the later ones are never called and no view model is returned. Two get() calls give
    // two view models that share only what scoped bindings hand back.
    return newInstance(profileStateStoreProvider.get(), getOwnerProfileUseCaseProvider.get(), myProfileEventBusProvider.get(), analyticsHelperProvider.get(), myProfileMapperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static MyProfileViewModelFactory create(
      Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<ProfileRequestUseCase> myProfileEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MyProfileMapper> myProfileMapperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // Same as calling the constructor; no provider is resolved, so a dependency that would fail
    // shows up only at the first get().
    return new MyProfileViewModelFactory(profileStateStoreProvider, getOwnerProfileUseCaseProvider, myProfileEventBusProvider, analyticsHelperProvider, myProfileMapperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  public static MyProfileViewModel newInstance(ProfileStateHolder profileStateStore,
      GetMyProfileUseCase getOwnerProfileUseCase, ProfileRequestUseCase myProfileEventBus,
      AnalyticsHelper analyticsHelper, MyProfileMapper myProfileMapper,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    // Seven positional arguments must line up with the MyProfileViewModel constructor; adding or
    // removing a dependency means changing the fields, the constructor, create, get() and this
    // method together, in one order.
    return new MyProfileViewModel(profileStateStore, getOwnerProfileUseCase, myProfileEventBus, analyticsHelper, myProfileMapper, jobDispatcher, errorUiMapper);
  }
}
