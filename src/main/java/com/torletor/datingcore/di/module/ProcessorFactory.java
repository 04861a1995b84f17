/*
 * Supplies a PublishProcessor of ChatEvent by delegating each get to EventModule's
 * provideChatEventProcessor and null-checking the result.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.event.ChatEvent;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

public final class ProcessorFactory implements Factory<PublishProcessor<ChatEvent>> {
  private final EventModule module;

  public ProcessorFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<ChatEvent> get() {
    return proxyProvideProcessor(module);
  }

  public static ProcessorFactory create(EventModule module) {
    return new ProcessorFactory(module);
  }

  public static PublishProcessor<ChatEvent> proxyProvideProcessor(EventModule instance) {
    // As a PublishProcessor it honours backpressure, and errors a subscriber with
    // MissingBackpressureException when that subscriber has not requested enough items.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideChatEventProcessor());
  }
}
