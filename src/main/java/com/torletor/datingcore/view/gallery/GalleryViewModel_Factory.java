/*
 * Builds GridGalleryViewModel, the type this factory is declared for, from five providers: a
 * CoroutineDispatcher, an ErrorUiMapper, a GetProfileUseCase, a ProfileMapper and an
 * AnalyticsHelper. The constructor and create only store the providers. get reads each provider
 * once per call and forwards the five values to newInstance, which calls the view-model
 * constructor.
 */
package com.torletor.datingcore.view.gallery;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase;
import com.torletor.datingcore.mapper3.ProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GalleryViewModel_Factory implements Factory<GridGalleryViewModel> {
  /**
   * The dispatcher provider comes first, matching the GridGalleryViewModel constructor, which
   * takes the dispatcher and error mapper before the use case, mapper and analytics.
   */
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GalleryViewModel_Factory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public GridGalleryViewModel get() {
    // Each call yields a new view model. This method keeps no reference to it, so the caller must
    // hold on to the result if one instance is to be reused.
    return newInstance(jobDispatcherProvider.get(), errorUiMapperProvider.get(), getProfileUseCaseProvider.get(), profileMapperProvider.get(), analyticsHelperProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GalleryViewModel_Factory(jobDispatcherProvider, errorUiMapperProvider, getProfileUseCaseProvider, profileMapperProvider, analyticsHelperProvider);
  }

  /**
   * The parameter order must follow the GridGalleryViewModel constructor exactly, because get
   * passes the provider values in this same order.
   */
  public static GridGalleryViewModel newInstance(CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper,
      GetProfileUseCase getProfileUseCase, ProfileMapper profileMapper,
      AnalyticsHelper analyticsHelper) {
    return new GridGalleryViewModel(jobDispatcher, errorUiMapper, getProfileUseCase, profileMapper, analyticsHelper);
  }
}
