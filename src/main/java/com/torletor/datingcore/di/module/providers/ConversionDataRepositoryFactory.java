/*
 * Supplies the ConversionDataRepository binding by taking a ConversionDataRepositoryImpl from its
 * provider and handing it to RepositoryModule.provideConversionDataRepository. Each get() asks the
 * provider again and calls the module again. The class keeps no result of its own, so whether one
 * instance is reused depends on the provider passed in.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.analytics.ConversionDataRepositoryImpl;
import com.torletor.datingcore.domain.features.conversion_data.ConversionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversionDataRepositoryFactory implements Factory<ConversionDataRepository> {
  private final RepositoryModule module;

  private final Provider<ConversionDataRepositoryImpl> conversionDataRepositoryImplProvider;

  public ConversionDataRepositoryFactory(RepositoryModule module,
      Provider<ConversionDataRepositoryImpl> conversionDataRepositoryImplProvider) {
    this.module = module;
    this.conversionDataRepositoryImplProvider = conversionDataRepositoryImplProvider;
  }

  @Override
  public ConversionDataRepository get() {
    // The provider is resolved before the module method runs, so an exception while building the
    // implementation surfaces here and the module is never called.
    return provideConversionDataRepository(module, conversionDataRepositoryImplProvider.get());
  }

  public static ConversionDataRepositoryFactory create(RepositoryModule module,
      Provider<ConversionDataRepositoryImpl> conversionDataRepositoryImplProvider) {
    return new ConversionDataRepositoryFactory(module, conversionDataRepositoryImplProvider);
  }

  public static ConversionDataRepository provideConversionDataRepository(RepositoryModule instance,
      ConversionDataRepositoryImpl conversionDataRepositoryImpl) {
    // Throws NullPointerException if the module returns null, so code injecting the interface
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversionDataRepository(conversionDataRepositoryImpl));
  }
}
