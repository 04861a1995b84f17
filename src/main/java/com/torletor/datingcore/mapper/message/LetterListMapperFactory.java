/*
 * Supplies new LetterAttachmentMapper instances. The factory itself has no state, so one shared
 * instance serves every caller of create().
 */
package com.torletor.datingcore.mapper.message;

import dagger.internal.Factory;

public final class LetterListMapperFactory implements Factory<LetterAttachmentMapper> {
  @Override
  public LetterAttachmentMapper get() {
    // Unlike create(), this makes a new mapper on each call.
    return newInstance();
  }

  public static LetterListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LetterAttachmentMapper newInstance() {
    return new LetterAttachmentMapper();
  }

  private static final class InstanceHolder {
    private static final LetterListMapperFactory INSTANCE = new LetterListMapperFactory();
  }
}
