/*
 * Produces ProfileBaseInfoViewModel instances: get() resolves the state-holder, dispatcher and
 * error-mapper providers once each, in that order, and passes them to newInstance, which calls the
 * view model constructor. create stores the providers without resolving any of them.
 */
package com.torletor.datingcore.view.profile.photos;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.view.profile.ProfileStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for ProfileBaseInfoViewModel, despite the SectionTwo name. It gets the
 * ProfileStateHolder from its provider, so whether sections share one store depends on that
 * binding's scope.
 */
public final class SectionTwoViewModelFactory implements Factory<ProfileBaseInfoViewModel> {
  private final Provider<ProfileStateHolder> profileStateStoreProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public SectionTwoViewModelFactory(Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    // Providers are kept as given; a null one goes unnoticed until get() calls it and throws a
    // NullPointerException.
    this.profileStateStoreProvider = profileStateStoreProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public ProfileBaseInfoViewModel get() {
    // Each call builds a new view model; if a provider throws, the ones after it are not called
    // and nothing is returned.
    return newInstance(profileStateStoreProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static SectionTwoViewModelFactory create(
      Provider<ProfileStateHolder> profileStateStoreProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new SectionTwoViewModelFactory(profileStateStoreProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  public static ProfileBaseInfoViewModel newInstance(ProfileStateHolder profileStateStore,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    // Three positional arguments in the constructor's order; adding a dependency means changing
    // the fields, both constructors, create, get() and this method in step.
    return new ProfileBaseInfoViewModel(profileStateStore, jobDispatcher, errorUiMapper);
  }
}
