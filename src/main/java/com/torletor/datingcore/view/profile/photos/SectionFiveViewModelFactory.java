/*
 * Builds ProfilePhotosPagerViewModel instances for Dagger from four providers: state holder,
 * AnalyticsHelper, dispatcher and ErrorUiMapper. get() resolves each provider once and passes the
 * results to newInstance, which calls the view model constructor; create only stores the
 * providers. Unlike the other section factories in this package, this one also gives its view
 * model an AnalyticsHelper.
 */
package com.torletor.datingcore.view.profile.photos;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.view.profile.ProfileStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SectionFiveViewModelFactory implements Factory<ProfilePhotosPagerViewModel> {
  /**
   * The pager shares state with the grid, about-me, base-info and characteristic view models only
   * when this binding returns one ProfileStateHolder for all of them.
   */
  private final Provider<ProfileStateHolder> profileStateStoreProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public SectionFiveViewModelFactory(Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.profileStateStoreProvider = profileStateStoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public ProfilePhotosPagerViewModel get() {
    // Providers resolve left to right; an exception from one leaves the later ones uncalled, and
    // no view model is returned.
    return newInstance(profileStateStoreProvider.get(), analyticsHelperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static SectionFiveViewModelFactory create(
      Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new SectionFiveViewModelFactory(profileStateStoreProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  public static ProfilePhotosPagerViewModel newInstance(ProfileStateHolder profileStateStore,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper) {
    // Four positional arguments must stay in the same order as the ProfilePhotosPagerViewModel
    // constructor; adding a dependency means updating the fields, both constructors, create, get()
    // and this method together.
    return new ProfilePhotosPagerViewModel(profileStateStore, analyticsHelper, jobDispatcher, errorUiMapper);
  }
}
