/*
 * Supplies the messaging package's CountryMapper, which takes no dependencies; create() hands out
 * one factory held in a holder class, and each get() or newInstance() call builds a new mapper.
 */
package com.torletor.datingcore.feature.messaging.support;

import dagger.internal.Factory;

public final class MessageFormatterFactory implements Factory<CountryMapper> {
  @Override
  public CountryMapper get() {
    return newInstance();
  }

  public static MessageFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryMapper newInstance() {
    return new CountryMapper();
  }

  private static final class InstanceHolder {
    private static final MessageFormatterFactory INSTANCE = new MessageFormatterFactory();
  }
}
