/*
 * Supplies ConversationEvents by calling EventModule's provideChatEventRelay on each get and
 * null-checking the result.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.event.bus.ConversationEvents;

import dagger.internal.Factory;

public final class EventStateFactory implements Factory<ConversationEvents> {
  private final EventModule module;

  public EventStateFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public ConversationEvents get() {
    return proxyProvideEventState(module);
  }

  public static EventStateFactory create(EventModule module) {
    return new EventStateFactory(module);
  }

  public static ConversationEvents proxyProvideEventState(EventModule instance) {
    // No instance is cached in the factory, so whether all consumers see one shared
    // ConversationEvents depends on the module's implementation and scope.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideChatEventRelay());
  }
}
