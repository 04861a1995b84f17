/*
 * Builds CreditCardsListMapper, which has no dependencies. The shared factory comes from
 * getInstance through a holder class that is initialised on first use, and each get call
 * constructs a new mapper.
 */
package com.torletor.datingcore.credits.mapper;

import dagger.internal.Factory;

public final class BillingProcessorFactory implements Factory<CreditCardsListMapper> {
  @Override
  public CreditCardsListMapper get() {
    return newInstance();
  }

  public static BillingProcessorFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static CreditCardsListMapper newInstance() {
    return new CreditCardsListMapper();
  }

  private static final class SingletonHolder {
    private static final BillingProcessorFactory instance = new BillingProcessorFactory();
  }
}
