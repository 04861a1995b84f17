/*
 * Supplies StickerListWhiteMapper objects: create() returns one shared factory, and each get()
 * delegates to newInstance(), so every caller receives a separate mapper.
 */
package com.torletor.datingcore.factory.singleton;

import dagger.internal.Factory;

public final class DefaultWizardFactory implements Factory<StickerListWhiteMapper> {
  @Override
  public StickerListWhiteMapper get() {
    return newInstance();
  }

  public static DefaultWizardFactory create() {
    return DefaultWizardHolder.INSTANCE;
  }

  public static StickerListWhiteMapper newInstance() {
    return new StickerListWhiteMapper();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, so the single
   * factory is built lazily and only once.
   */
  private static final class DefaultWizardHolder {
    private static final DefaultWizardFactory INSTANCE = new DefaultWizardFactory();
  }
}
