/*
 * Supplies LetterAttachmentMapper, which takes no constructor arguments. The factory itself is a
 * singleton built on first access through getInstance, yet every get returns a new mapper.
 */
package com.torletor.datingcore.correspondence.mapper;

import dagger.internal.Factory;

public final class ProfileMapperFactory implements Factory<LetterAttachmentMapper> {
  @Override
  public LetterAttachmentMapper get() {
    return newInstance();
  }

  public static ProfileMapperFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static LetterAttachmentMapper newInstance() {
    return new LetterAttachmentMapper();
  }

  private static final class SingletonHolder {
    private static final ProfileMapperFactory instance = new ProfileMapperFactory();
  }
}
