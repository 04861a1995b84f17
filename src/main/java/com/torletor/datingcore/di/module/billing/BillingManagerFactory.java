/*
 * Supplies a BillingManager for injection: get() takes a Context from its provider and passes it
 * to the billing module's provideBillingManager method. A null result from the module is rejected,
 * not injected.
 */
package com.torletor.datingcore.di.module.billing;

import android.content.Context;

import com.torletor.datingcore.managers.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingManagerFactory implements Factory<BillingManager> {
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  public BillingManagerFactory(BillingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static BillingManagerFactory create(BillingModule module,
      Provider<Context> contextProvider) {
    return new BillingManagerFactory(module, contextProvider);
  }

  /**
   * Callers can use this static entry point without a factory instance. checkNotNullFromProvides
   * throws a NullPointerException if provideBillingManager returns null.
   */
  public static BillingManager newInstance(BillingModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManager(context));
  }

  @Override
  public BillingManager get() {
    return newInstance(module, contextProvider.get());
  }
}
