/*
 * Supplies WizardOptionMapper objects, which need no dependencies: create() returns one shared
 * factory held by a nested class, and get() builds a new mapper per call.
 */
package com.torletor.datingcore.mapping.wizard;

import dagger.internal.Factory;

public final class WizardMapperFactory implements Factory<WizardOptionMapper> {
  @Override
  public WizardOptionMapper get() {
    return newInstance();
  }

  public static WizardMapperFactory create() {
    return WizardMapperHolder.INSTANCE;
  }

  public static WizardOptionMapper newInstance() {
    return new WizardOptionMapper();
  }

  private static final class WizardMapperHolder {
    private static final WizardMapperFactory INSTANCE = new WizardMapperFactory();
  }
}
