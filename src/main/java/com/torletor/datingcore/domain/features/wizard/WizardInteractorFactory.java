/*
 * Builds a SetWizardDataUseCase for Dagger around a WizardRepository that it takes from a provider
 * when get() runs.
 */
package com.torletor.datingcore.domain.features.wizard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WizardInteractorFactory implements Factory<SetWizardDataUseCase> {
  private final Provider<WizardRepository> repositoryProvider;

  public WizardInteractorFactory(Provider<WizardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWizardDataUseCase get() {
    // Every call constructs a new use case: the repository is fetched from the provider first and
    // passed straight to newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static WizardInteractorFactory create(Provider<WizardRepository> repositoryProvider) {
    return new WizardInteractorFactory(repositoryProvider);
  }

  public static SetWizardDataUseCase newInstance(WizardRepository repository) {
    return new SetWizardDataUseCase(repository);
  }
}
