/*
 * Supplies StickerListIceBlueMapper objects: create() hands out the single factory kept in a
 * nested holder class, and every get() call builds a new mapper through newInstance().
 */
package com.torletor.datingcore.factory.singleton;

import dagger.internal.Factory;

public final class DefaultMapperFactory implements Factory<StickerListIceBlueMapper> {
  @Override
  public StickerListIceBlueMapper get() {
    return newInstance();
  }

  public static DefaultMapperFactory create() {
    return DefaultMapperHolder.INSTANCE;
  }

  public static StickerListIceBlueMapper newInstance() {
    return new StickerListIceBlueMapper();
  }

  private static final class DefaultMapperHolder {
    private static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
  }
}
