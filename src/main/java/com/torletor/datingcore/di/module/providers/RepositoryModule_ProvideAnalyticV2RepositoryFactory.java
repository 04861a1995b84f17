/*
 * Exposes an AnalyticV2RepositoryImpl as the AnalyticV2Repository interface by routing it through
 * RepositoryModule.provideAnalyticV2Repository. The module is stored once, and each get call
 * obtains the implementation from its Provider before delegating to the static method, so
 * consumers depend only on the interface type.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2Repository;
import com.torletor.datingcore.analytic2.AnalyticV2RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyticV2RepositoryFactory implements Factory<AnalyticV2Repository> {
  private final RepositoryModule module;

  private final Provider<AnalyticV2RepositoryImpl> analyticV2RepositoryImplProvider;

  public RepositoryModule_ProvideAnalyticV2RepositoryFactory(RepositoryModule module,
      Provider<AnalyticV2RepositoryImpl> analyticV2RepositoryImplProvider) {
    this.module = module;
    this.analyticV2RepositoryImplProvider = analyticV2RepositoryImplProvider;
  }

  @Override
  public AnalyticV2Repository get() {
    return provideAnalyticV2Repository(module, analyticV2RepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticV2RepositoryFactory create(RepositoryModule module,
      Provider<AnalyticV2RepositoryImpl> analyticV2RepositoryImplProvider) {
    return new RepositoryModule_ProvideAnalyticV2RepositoryFactory(module, analyticV2RepositoryImplProvider);
  }

  /**
   * Called by get and usable directly with an already built implementation; a null return from the
   * module method raises NullPointerException instead of being injected.
   */
  public static AnalyticV2Repository provideAnalyticV2Repository(RepositoryModule instance,
      AnalyticV2RepositoryImpl analyticV2RepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticV2Repository(analyticV2RepositoryImpl));
  }
}
