/*
 * Makes StickerPackMapper objects through their no-argument constructor. The factory carries no
 * state, so every create() call shares one instance held in a lazily loaded nested class.
 */
package com.torletor.datingcore.injection.modules.mobile.source;

import dagger.internal.Factory;

public final class MobileApiSourceFactory implements Factory<StickerPackMapper> {
  @Override
  public StickerPackMapper get() {
    return newInstance();
  }

  public static MobileApiSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StickerPackMapper newInstance() {
    return new StickerPackMapper();
  }

  private static final class InstanceHolder {
    private static final MobileApiSourceFactory INSTANCE = new MobileApiSourceFactory();
  }
}
