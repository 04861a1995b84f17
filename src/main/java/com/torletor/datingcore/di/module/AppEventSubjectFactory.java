package com.torletor.datingcore.di.module;

import com.torletor.datingcore.appevent.model.AppEventMessage;

import dagger.internal.Factory;

import io.reactivex.subjects.b_2;

/**
 * Supplies the AppEventMessage subject, which comes from provideMutualChatsEventSubject.
 */
public final class AppEventSubjectFactory implements Factory<b_2<AppEventMessage>> {
  private final EventModule module;

  public AppEventSubjectFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public b_2<AppEventMessage> get() {
    return proxyProvideAppEventSubject(module);
  }

  public static AppEventSubjectFactory create(EventModule module) {
    return new AppEventSubjectFactory(module);
  }

  /**
   * Static path returning the module's subject directly.
   */
  public static b_2<AppEventMessage> proxyProvideAppEventSubject(EventModule instance) {
    return dagger.internal.g.e(instance.provideMutualChatsEventSubject());
  }
}
