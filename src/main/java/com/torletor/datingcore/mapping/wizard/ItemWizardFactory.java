/*
 * Builds WizardMapper objects around a WizardItemMapper, the type OptionsWizardFactory produces.
 * This makes it the top of a three-step chain that ends at WizardMapperFactory. get() resolves the
 * item mapper from the provider and passes it to newInstance().
 */
package com.torletor.datingcore.mapping.wizard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemWizardFactory implements Factory<WizardMapper> {
  private final Provider<WizardItemMapper> itemWizardMapperProvider;

  public ItemWizardFactory(Provider<WizardItemMapper> itemWizardMapperProvider) {
    this.itemWizardMapperProvider = itemWizardMapperProvider;
  }

  public static ItemWizardFactory create(
      Provider<WizardItemMapper> itemWizardMapperProvider) {
    return new ItemWizardFactory(itemWizardMapperProvider);
  }

  public static WizardMapper newInstance(WizardItemMapper itemWizardMapper) {
    return new WizardMapper(itemWizardMapper);
  }

  @Override
  public WizardMapper get() {
    return newInstance(itemWizardMapperProvider.get());
  }
}
