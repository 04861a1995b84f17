/*
 * Dagger factory for ChatAudioMapper, which takes no dependencies, so one shared factory serves
 * all callers and each get() builds a new mapper.
 */
package com.torletor.datingcore.data.repository.audio.mapper;

import dagger.internal.Factory;

public final class ConfigDefaultsFactory implements Factory<ChatAudioMapper> {
  public static ConfigDefaultsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatAudioMapper newInstance() {
    return new ChatAudioMapper();
  }

  @Override
  public ChatAudioMapper get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single instance is made
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final ConfigDefaultsFactory INSTANCE = new ConfigDefaultsFactory();
  }
}
