/*
 * Builds CreditBundleMapper, which has no dependencies. getInstance returns one shared factory
 * held in a nested holder class, while each get or newInstance call creates a new mapper.
 */
package com.torletor.datingcore.credits.mapper;

import dagger.internal.Factory;

public final class BillingClientFactory implements Factory<CreditBundleMapper> {
  @Override
  public CreditBundleMapper get() {
    return newInstance();
  }

  public static BillingClientFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static CreditBundleMapper newInstance() {
    return new CreditBundleMapper();
  }

  private static final class SingletonHolder {
    private static final BillingClientFactory instance = new BillingClientFactory();
  }
}
