/*
 * Builds CharacteristicOptionsViewModel objects from two providers, a CoroutineDispatcher and an
 * ErrorUiMapper. get reads both providers on every call and passes their values to newInstance, so
 * each call returns a separate view model.
 */
package com.torletor.datingcore.view.edit_profile.characteristic_options;

import com.torletor.datingcore.common.error.ErrorUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CharacteristicOptionsViewModel_Factory implements Factory<CharacteristicOptionsViewModel> {
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public CharacteristicOptionsViewModel_Factory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public CharacteristicOptionsViewModel get() {
    // The dispatcher is read before the error mapper, matching the order of the constructor's
    // parameters.
    return newInstance(jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static CharacteristicOptionsViewModel_Factory create(
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new CharacteristicOptionsViewModel_Factory(jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds. get uses this method too,
   * so any change to the constructor's parameters must be made here and in get.
   */
  public static CharacteristicOptionsViewModel newInstance(CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper) {
    return new CharacteristicOptionsViewModel(jobDispatcher, errorUiMapper);
  }
}
