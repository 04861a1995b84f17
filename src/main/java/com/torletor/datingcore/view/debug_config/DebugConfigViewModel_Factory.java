/*
 * Builds DebugConfigViewModel objects from four providers: a DebugConfigRepository, a
 * SplitsRepository, a CoroutineDispatcher and an ErrorUiMapper. The constructor and the static
 * create only store the providers and call none of them. Each get call asks every provider for one
 * value and passes the four values to newInstance, which calls the view-model constructor. So
 * every get returns a new view model, while whether the repositories and dispatcher are shared
 * between view models depends on how each provider is scoped.
 */
package com.torletor.datingcore.view.debug_config;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;
import com.torletor.datingcore.domain.features.split.SplitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugConfigViewModel_Factory implements Factory<DebugConfigViewModel> {
  private final Provider<DebugConfigRepository> debugConfigRepositoryProvider;

  private final Provider<SplitsRepository> splitsRepositoryProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public DebugConfigViewModel_Factory(Provider<DebugConfigRepository> debugConfigRepositoryProvider,
      Provider<SplitsRepository> splitsRepositoryProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.debugConfigRepositoryProvider = debugConfigRepositoryProvider;
    this.splitsRepositoryProvider = splitsRepositoryProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public DebugConfigViewModel get() {
    // Each provider is read once per call, and the values are taken left to right in the order the
    // constructor expects. If a provider throws, get stops and no view model is created.
    return newInstance(debugConfigRepositoryProvider.get(), splitsRepositoryProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static DebugConfigViewModel_Factory create(Provider<DebugConfigRepository> debugConfigRepositoryProvider,
      Provider<SplitsRepository> splitsRepositoryProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new DebugConfigViewModel_Factory(debugConfigRepositoryProvider, splitsRepositoryProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the view model here without
   * providers. get also goes through this method, so a change to the constructor's parameters must
   * be made both here and in get.
   */
  public static DebugConfigViewModel newInstance(DebugConfigRepository debugConfigRepository,
      SplitsRepository splitsRepository, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new DebugConfigViewModel(debugConfigRepository, splitsRepository, jobDispatcher, errorUiMapper);
  }
}
