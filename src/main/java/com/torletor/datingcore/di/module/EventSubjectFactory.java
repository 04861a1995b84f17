/*
 * Supplies a PublishSubject of EventMessage by delegating each get to EventModule's
 * provideSearchEventSubject, and fails with a NullPointerException on a null return.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.event.EventMessage;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

public final class EventSubjectFactory implements Factory<PublishSubject<EventMessage>> {
  private final EventModule module;

  public EventSubjectFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<EventMessage> get() {
    return proxyProvideEventSubject(module);
  }

  public static EventSubjectFactory create(EventModule module) {
    return new EventSubjectFactory(module);
  }

  public static PublishSubject<EventMessage> proxyProvideEventSubject(EventModule instance) {
    // A PublishSubject delivers only items emitted after subscription, so consumers sharing it
    // must subscribe before events are pushed.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchEventSubject());
  }
}
