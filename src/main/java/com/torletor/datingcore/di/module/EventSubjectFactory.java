package com.torletor.datingcore.di.module;

import com.torletor.datingcore.event.EventMessage;

import dagger.internal.Factory;

import io.reactivex.subjects.b_2;

/**
 * Supplies the EventMessage subject, which comes from provideSearchEventSubject.
 */
public final class EventSubjectFactory implements Factory<b_2<EventMessage>> {
  private final EventModule module;

  public EventSubjectFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public b_2<EventMessage> get() {
    return proxyProvideEventSubject(module);
  }

  public static EventSubjectFactory create(EventModule module) {
    return new EventSubjectFactory(module);
  }

  /**
   * Static path returning the module's subject directly.
   */
  public static b_2<EventMessage> proxyProvideEventSubject(EventModule instance) {
    return dagger.internal.g.e(instance.provideSearchEventSubject());
  }
}
