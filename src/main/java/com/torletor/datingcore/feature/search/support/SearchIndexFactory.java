/*
 * Supplies the search package's CountryMapper, which takes no dependencies; create() returns one
 * factory held in a holder class, while every get() or newInstance() call builds a new mapper.
 */
package com.torletor.datingcore.feature.search.support;

import dagger.internal.Factory;

public final class SearchIndexFactory implements Factory<CountryMapper> {
  @Override
  public CountryMapper get() {
    return newInstance();
  }

  public static SearchIndexFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryMapper newInstance() {
    return new CountryMapper();
  }

  private static final class InstanceHolder {
    private static final SearchIndexFactory INSTANCE = new SearchIndexFactory();
  }
}
