/*
 * Builds a GetWizardUseCase for Dagger around a WizardRepository that it takes from a provider
 * when get() runs.
 */
package com.torletor.datingcore.domain.features.wizard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WizardStepInteractorFactory implements Factory<GetWizardUseCase> {
  private final Provider<WizardRepository> repositoryProvider;

  public WizardStepInteractorFactory(Provider<WizardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWizardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WizardStepInteractorFactory create(Provider<WizardRepository> repositoryProvider) {
    return new WizardStepInteractorFactory(repositoryProvider);
  }

  /**
   * This method needs no Provider, so it can be called directly with a repository already at hand.
   * get() also goes through it, so both paths construct the use case the same way.
   */
  public static GetWizardUseCase newInstance(WizardRepository repository) {
    return new GetWizardUseCase(repository);
  }
}
