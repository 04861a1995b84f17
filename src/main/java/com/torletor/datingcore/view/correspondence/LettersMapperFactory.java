/*
 * Builds LettersMapper objects, which take no dependencies. create() returns one factory held in a
 * nested class that the JVM initializes once on first use, while each get() makes a new mapper.
 */
package com.torletor.datingcore.view.correspondence;

import dagger.internal.Factory;

public final class LettersMapperFactory implements Factory<LettersMapper> {
  @Override
  public LettersMapper get() {
    return newInstance();
  }

  public static LettersMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LettersMapper newInstance() {
    return new LettersMapper();
  }

  private static final class InstanceHolder {
    private static final LettersMapperFactory INSTANCE = new LettersMapperFactory();
  }
}
