package com.torletor.datingcore.di.module;

import com.torletor.datingcore.event.ChatEvent;

import dagger.internal.Factory;

import io.reactivex.processors.b_2;

/**
 * Supplies the ChatEvent processor from EventModule.provideChatEventProcessor.
 */
public final class ProcessorFactory implements Factory<b_2<ChatEvent>> {
  private final EventModule module;

  public ProcessorFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public b_2<ChatEvent> get() {
    return proxyProvideProcessor(module);
  }

  public static ProcessorFactory create(EventModule module) {
    return new ProcessorFactory(module);
  }

  /**
   * Static path returning the module's processor directly.
   */
  public static b_2<ChatEvent> proxyProvideProcessor(EventModule instance) {
    return dagger.internal.g.e(instance.provideChatEventProcessor());
  }
}
