/*
 * Supplies SearchFilterAnalyticMapper instances to Dagger, each built around a Gson taken from one
 * provider. get() reads the provider on every call and hands the Gson to newInstance, which
 * constructs the mapper; create makes a new factory for each provider it receives.
 */
package com.torletor.datingcore.model.analytic.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterAnalyticMapper_Factory implements Factory<SearchFilterAnalyticMapper> {
  private final Provider<Gson> gsonProvider;

  public SearchFilterAnalyticMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchFilterAnalyticMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static SearchFilterAnalyticMapper_Factory create(Provider<Gson> gsonProvider) {
    return new SearchFilterAnalyticMapper_Factory(gsonProvider);
  }

  public static SearchFilterAnalyticMapper newInstance(Gson gson) {
    return new SearchFilterAnalyticMapper(gson);
  }
}
