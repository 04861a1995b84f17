/*
 * Supplies CreditCardMapper objects that need no dependencies: create() returns one shared factory
 * held by a nested class, while get() and newInstance() each construct a fresh mapper.
 */
package com.torletor.datingcore.credits.mapper2;

import dagger.internal.Factory;

public final class EmptyMapperFactory implements Factory<CreditCardMapper> {
  @Override
  public CreditCardMapper get() {
    return newInstance();
  }

  public static EmptyMapperFactory create() {
    return EmptyMapperHolder.INSTANCE;
  }

  public static CreditCardMapper newInstance() {
    return new CreditCardMapper();
  }

  private static final class EmptyMapperHolder {
    private static final EmptyMapperFactory INSTANCE = new EmptyMapperFactory();
  }
}
