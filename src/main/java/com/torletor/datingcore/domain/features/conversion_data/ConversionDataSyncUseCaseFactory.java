/*
 * Creates SaveConversionDataUseCase objects, which need two collaborators: a
 * ConversionDataRepository and a UniqueIdManager. The factory holds a provider for each, get
 * resolves both, and newInstance passes them to the use case constructor in that order.
 */
package com.torletor.datingcore.domain.features.conversion_data;

import com.torletor.datingcore.domain.features.config.UniqueIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConversionDataSyncUseCaseFactory implements Factory<SaveConversionDataUseCase> {
  private final Provider<ConversionDataRepository> repositoryProvider;

  private final Provider<UniqueIdManager> uniqueIdManagerProvider;

  public ConversionDataSyncUseCaseFactory(Provider<ConversionDataRepository> repositoryProvider,
      Provider<UniqueIdManager> uniqueIdManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uniqueIdManagerProvider = uniqueIdManagerProvider;
  }

  // Java evaluates arguments left to right, so on every call the repository provider is queried
  // before the unique ID manager provider.
  @Override
  public SaveConversionDataUseCase get() {
    return newInstance(repositoryProvider.get(), uniqueIdManagerProvider.get());
  }

  public static ConversionDataSyncUseCaseFactory create(
      Provider<ConversionDataRepository> repositoryProvider,
      Provider<UniqueIdManager> uniqueIdManagerProvider) {
    return new ConversionDataSyncUseCaseFactory(repositoryProvider, uniqueIdManagerProvider);
  }

  // Parameter order matches the constructor, and the two types differ, so swapped arguments would
  // not compile.
  public static SaveConversionDataUseCase newInstance(ConversionDataRepository repository,
      UniqueIdManager uniqueIdManager) {
    return new SaveConversionDataUseCase(repository, uniqueIdManager);
  }
}
