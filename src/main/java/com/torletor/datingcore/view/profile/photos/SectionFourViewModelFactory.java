/*
 * Produces ProfilePhotosGridViewModel instances: get() resolves the state-holder, dispatcher and
 * error-mapper providers once each, in that order, and passes them to newInstance, which calls the
 * view model constructor. create only stores the providers, so nothing is resolved before the
 * first get().
 */
package com.torletor.datingcore.view.profile.photos;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.view.profile.ProfileStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for ProfilePhotosGridViewModel, despite the SectionFour name. It gets the
 * ProfileStateHolder from its provider, so whether sections share one store depends on that
 * binding's scope.
 */
public final class SectionFourViewModelFactory implements Factory<ProfilePhotosGridViewModel> {
  private final Provider<ProfileStateHolder> profileStateStoreProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public SectionFourViewModelFactory(Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // No null checks here; a null provider surfaces as a NullPointerException only at the first
    // get().
    this.profileStateStoreProvider = profileStateStoreProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public ProfilePhotosGridViewModel get() {
    // Two get() calls give two view models; they receive the same dispatcher or error mapper only
    // if those bindings are scoped.
    return newInstance(profileStateStoreProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static SectionFourViewModelFactory create(
      Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new SectionFourViewModelFactory(profileStateStoreProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  public static ProfilePhotosGridViewModel newInstance(ProfileStateHolder profileStateStore,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new ProfilePhotosGridViewModel(profileStateStore, jobDispatcher, errorUiMapper);
  }
}
