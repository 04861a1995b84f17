/*
 * Dagger factory for AttachmentMapper, which has no inputs; create() always returns one shared
 * factory, and each get() makes a new mapper.
 */
package com.torletor.datingcore.data.repository.chat.mapper;

import dagger.internal.Factory;

public final class AdapterDefaultsFactory implements Factory<AttachmentMapper> {
  public static AdapterDefaultsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMapper newInstance() {
    return new AttachmentMapper();
  }

  @Override
  public AttachmentMapper get() {
    return newInstance();
  }

  /**
   * The holder defers building the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AdapterDefaultsFactory INSTANCE = new AdapterDefaultsFactory();
  }
}
