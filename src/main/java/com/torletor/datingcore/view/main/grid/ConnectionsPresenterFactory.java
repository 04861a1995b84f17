/*
 * Builds GridViewModel instances from eight providers. Construction or create only stores them,
 * get() draws one value from each and hands them to newInstance, and newInstance calls the view
 * model's constructor. No value is cached here, so each get() yields a new view model, while
 * sharing of the underlying use cases, storage or event stream depends on how each provider is
 * bound.
 */
package com.torletor.datingcore.view.main.grid;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.connection.ConnectionSyncUseCase;
import com.torletor.datingcore.domain.features.connection.ConnectionUseCase;
import com.torletor.datingcore.event.EventMessage;
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectionsPresenterFactory implements Factory<GridViewModel> {
  /**
   * Field names do not follow their types: this field holds a ConnectionUseCase provider and the
   * next a ConnectionSyncUseCase provider, so wire them by type and position.
   */
  private final Provider<ConnectionUseCase> getFavoriteListUseCase;

  private final Provider<ConnectionSyncUseCase> getMyLikesListUseCase;

  private final Provider<AppStorage> preferencesHelper;

  private final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * The event stream is a PublishSubject passed to the view model as is; this factory never
   * subscribes to it or emits on it.
   */
  private final Provider<PublishSubject<EventMessage>> searchEventBus;

  private final Provider<CoroutineDispatcher> jobDispatcher;

  private final Provider<DomainProfileLiteMapper> profileLiteMapper;

  private final Provider<ErrorUiMapper> errorUiMapper;

  public ConnectionsPresenterFactory(Provider<ConnectionUseCase> getFavoriteListUseCase,
      Provider<ConnectionSyncUseCase> getMyLikesListUseCase,
      Provider<AppStorage> preferencesHelper, Provider<AnalyticsHelper> analyticsHelper,
      Provider<PublishSubject<EventMessage>> searchEventBus,
      Provider<CoroutineDispatcher> jobDispatcher,
      Provider<DomainProfileLiteMapper> profileLiteMapper,
      Provider<ErrorUiMapper> errorUiMapper) {
    this.getFavoriteListUseCase = getFavoriteListUseCase;
    this.getMyLikesListUseCase = getMyLikesListUseCase;
    this.preferencesHelper = preferencesHelper;
    this.analyticsHelper = analyticsHelper;
    this.searchEventBus = searchEventBus;
    this.jobDispatcher = jobDispatcher;
    this.profileLiteMapper = profileLiteMapper;
    this.errorUiMapper = errorUiMapper;
  }

  @Override
  public GridViewModel get() {
    // Providers are asked left to right in argument order; a throw from one stops the rest, so no
    // partly built view model escapes.
    return newInstance(getFavoriteListUseCase.get(), getMyLikesListUseCase.get(), preferencesHelper.get(), analyticsHelper.get(), searchEventBus.get(), jobDispatcher.get(), profileLiteMapper.get(), errorUiMapper.get());
  }

  /**
   * Same as calling the constructor; null providers are accepted and fail only when get() calls
   * them.
   */
  public static ConnectionsPresenterFactory create(
      Provider<ConnectionUseCase> getFavoriteListUseCase,
      Provider<ConnectionSyncUseCase> getMyLikesListUseCase,
      Provider<AppStorage> preferencesHelper, Provider<AnalyticsHelper> analyticsHelper,
      Provider<PublishSubject<EventMessage>> searchEventBus,
      Provider<CoroutineDispatcher> jobDispatcher,
      Provider<DomainProfileLiteMapper> profileLiteMapper,
      Provider<ErrorUiMapper> errorUiMapper) {
    return new ConnectionsPresenterFactory(getFavoriteListUseCase, getMyLikesListUseCase, preferencesHelper, analyticsHelper, searchEventBus, jobDispatcher, profileLiteMapper, errorUiMapper);
  }

  /**
   * Takes ready values, so a caller can build the view model without providers; the argument order
   * must mirror the GridViewModel constructor.
   */
  public static GridViewModel newInstance(ConnectionUseCase getFavoriteListUseCase,
      ConnectionSyncUseCase getMyLikesListUseCase, AppStorage preferencesHelper,
      AnalyticsHelper analyticsHelper, PublishSubject<EventMessage> searchEventBus,
      CoroutineDispatcher jobDispatcher, DomainProfileLiteMapper profileLiteMapper,
      ErrorUiMapper errorUiMapper) {
    return new GridViewModel(getFavoriteListUseCase, getMyLikesListUseCase, preferencesHelper, analyticsHelper, searchEventBus, jobDispatcher, profileLiteMapper, errorUiMapper);
  }
}
