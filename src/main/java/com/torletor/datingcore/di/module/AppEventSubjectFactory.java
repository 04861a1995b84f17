/*
 * Hands Dagger a PublishSubject of AppEventMessage by calling EventModule's
 * provideMutualChatsEventSubject on each get, and rejects a null result.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.local.event.AppEventMessage;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

public final class AppEventSubjectFactory implements Factory<PublishSubject<AppEventMessage>> {
  private final EventModule module;

  public AppEventSubjectFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<AppEventMessage> get() {
    return proxyProvideAppEventSubject(module);
  }

  public static AppEventSubjectFactory create(EventModule module) {
    return new AppEventSubjectFactory(module);
  }

  public static PublishSubject<AppEventMessage> proxyProvideAppEventSubject(EventModule instance) {
    // The factory keeps no cache, so whether callers share one subject depends entirely on what
    // the module method returns.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMutualChatsEventSubject());
  }
}
