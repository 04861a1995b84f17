/*
 * Builds WizardItemMapper objects, the middle step of the wizard mapper chain. A
 * WizardOptionMapper, the type WizardMapperFactory produces, is fetched from the provider on each
 * get() and wrapped by newInstance().
 */
package com.torletor.datingcore.mapping.wizard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsWizardFactory implements Factory<WizardItemMapper> {
  private final Provider<WizardOptionMapper> optionsWizardMapperProvider;

  public OptionsWizardFactory(Provider<WizardOptionMapper> optionsWizardMapperProvider) {
    this.optionsWizardMapperProvider = optionsWizardMapperProvider;
  }

  public static OptionsWizardFactory create(
      Provider<WizardOptionMapper> optionsWizardMapperProvider) {
    return new OptionsWizardFactory(optionsWizardMapperProvider);
  }

  public static WizardItemMapper newInstance(WizardOptionMapper optionsWizardMapper) {
    return new WizardItemMapper(optionsWizardMapper);
  }

  /**
   * Returns a new WizardItemMapper each time, reading the provider once.
   */
  @Override
  public WizardItemMapper get() {
    return newInstance(optionsWizardMapperProvider.get());
  }
}
