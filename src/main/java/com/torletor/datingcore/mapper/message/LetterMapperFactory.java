/*
 * Supplies a new LetterMapper on each get(), from a single stateless factory instance that
 * create() always returns.
 */
package com.torletor.datingcore.mapper.message;

import dagger.internal.Factory;

public final class LetterMapperFactory implements Factory<LetterMapper> {
  @Override
  public LetterMapper get() {
    return newInstance();
  }

  public static LetterMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LetterMapper newInstance() {
    return new LetterMapper();
  }

  /**
   * The instance is created once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final LetterMapperFactory INSTANCE = new LetterMapperFactory();
  }
}
