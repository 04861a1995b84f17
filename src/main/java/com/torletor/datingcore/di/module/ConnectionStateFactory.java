/*
 * Supplies a StickerEvents instance by calling EventModule's provideSearchEventRelay on every get;
 * a null return triggers a NullPointerException.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.event.bus.StickerEvents;

import dagger.internal.Factory;

public final class ConnectionStateFactory implements Factory<StickerEvents> {
  private final EventModule module;

  public ConnectionStateFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public StickerEvents get() {
    return proxyProvideConnectionState(module);
  }

  public static ConnectionStateFactory create(EventModule module) {
    return new ConnectionStateFactory(module);
  }

  public static StickerEvents proxyProvideConnectionState(EventModule instance) {
    // Holds no cached value, so whether consumers share one StickerEvents depends on the module
    // method and its scoping.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchEventRelay());
  }
}
