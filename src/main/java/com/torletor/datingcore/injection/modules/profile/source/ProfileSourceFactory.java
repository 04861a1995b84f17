/*
 * Builds WizardMapper instances around a PersonCharacteristicsMapper. get() resolves the single
 * provider on every call and passes the value to newInstance, which calls the WizardMapper
 * constructor. create() just wraps the provider.
 */
package com.torletor.datingcore.injection.modules.profile.source;

import com.torletor.datingcore.mapper.PersonCharacteristicsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSourceFactory implements Factory<WizardMapper> {
  /**
   * Although it is called preferences, it supplies the PersonCharacteristicsMapper the
   * WizardMapper is built with.
   */
  private final Provider<PersonCharacteristicsMapper> preferencesProvider;

  public ProfileSourceFactory(Provider<PersonCharacteristicsMapper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WizardMapper get() {
    return newInstance(preferencesProvider.get());
  }

  public static ProfileSourceFactory create(
      Provider<PersonCharacteristicsMapper> preferencesProvider) {
    return new ProfileSourceFactory(preferencesProvider);
  }

  public static WizardMapper newInstance(PersonCharacteristicsMapper preferences) {
    return new WizardMapper(preferences);
  }
}
