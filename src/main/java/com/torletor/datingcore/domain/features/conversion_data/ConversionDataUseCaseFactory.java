/*
 * Produces FetchConversionDataUseCase instances. get asks the stored provider for a
 * ConversionDataRepository and newInstance wraps it in a new use case.
 */
package com.torletor.datingcore.domain.features.conversion_data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConversionDataUseCaseFactory implements Factory<FetchConversionDataUseCase> {
  // Uses the same repository type as the save factory in this package, but each factory keeps its
  // own reference to a provider.
  private final Provider<ConversionDataRepository> repositoryProvider;

  public ConversionDataUseCaseFactory(Provider<ConversionDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchConversionDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConversionDataUseCaseFactory create(
      Provider<ConversionDataRepository> repositoryProvider) {
    return new ConversionDataUseCaseFactory(repositoryProvider);
  }

  // Static, so the use case can be built directly from a repository.
  public static FetchConversionDataUseCase newInstance(ConversionDataRepository repository) {
    return new FetchConversionDataUseCase(repository);
  }
}
