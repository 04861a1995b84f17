/*
 * Supplies CityMapper instances, which need no dependencies; create() returns one shared factory
 * from a holder class that loads on first use, and each get() builds a new mapper.
 */
package com.torletor.datingcore.feature.search.support;

import dagger.internal.Factory;

public final class SearchFilterFactory implements Factory<CityMapper> {
  @Override
  public CityMapper get() {
    return newInstance();
  }

  public static SearchFilterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityMapper newInstance() {
    return new CityMapper();
  }

  private static final class InstanceHolder {
    private static final SearchFilterFactory INSTANCE = new SearchFilterFactory();
  }
}
