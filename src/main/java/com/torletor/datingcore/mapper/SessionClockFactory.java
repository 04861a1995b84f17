/*
 * Makes a new PersonCharacteristicsMapper on each get call. Create returns one shared factory,
 * which the JVM builds once, on first use of InstanceHolder.
 */
package com.torletor.datingcore.mapper;

import dagger.internal.Factory;

public final class SessionClockFactory implements Factory<PersonCharacteristicsMapper> {
  @Override
  public PersonCharacteristicsMapper get() {
    return newInstance();
  }

  public static SessionClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonCharacteristicsMapper newInstance() {
    return new PersonCharacteristicsMapper();
  }

  private static final class InstanceHolder {
    private static final SessionClockFactory INSTANCE = new SessionClockFactory();
  }
}
