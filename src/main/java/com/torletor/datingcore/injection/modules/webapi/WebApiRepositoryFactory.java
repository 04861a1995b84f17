/*
 * Supplies StatisticRepositoryImpl built from a WebApi and a StatisticMapper. Both providers are
 * captured at construction and resolved only when get() runs, after which newInstance invokes the
 * repository constructor. Each get() therefore yields its own repository.
 */
package com.torletor.datingcore.injection.modules.webapi;

import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.injection.modules.webapi.source.StatisticMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApiRepositoryFactory implements Factory<StatisticRepositoryImpl> {
  private final Provider<WebApi> webApiProvider;

  /**
   * Provides the StatisticMapper passed as the repository's second argument, despite being named
   * source.
   */
  private final Provider<StatisticMapper> sourceProvider;

  public WebApiRepositoryFactory(
      Provider<WebApi> webApiProvider, Provider<StatisticMapper> sourceProvider) {
    this.webApiProvider = webApiProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public StatisticRepositoryImpl get() {
    return newInstance(webApiProvider.get(), sourceProvider.get());
  }

  public static WebApiRepositoryFactory create(
      Provider<WebApi> webApiProvider, Provider<StatisticMapper> sourceProvider) {
    return new WebApiRepositoryFactory(webApiProvider, sourceProvider);
  }

  public static StatisticRepositoryImpl newInstance(
      WebApi webApi, StatisticMapper source) {
    // Can be called directly when both dependencies are already at hand.
    return new StatisticRepositoryImpl(webApi, source);
  }
}
