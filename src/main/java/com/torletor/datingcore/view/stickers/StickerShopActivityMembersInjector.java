/*
 * Sets the single stickerEventBus field of a StickerShopActivity from a Provider of StickerEvents.
 * injectMembers fetches one value per call and passes it to the static setter, which assigns the
 * field directly.
 */
package com.torletor.datingcore.view.stickers;

import com.torletor.datingcore.event.bus.StickerEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerShopActivityMembersInjector implements MembersInjector<StickerShopActivity> {
  private final Provider<StickerEvents> stickerEventBusProvider;

  public StickerShopActivityMembersInjector(Provider<StickerEvents> stickerEventBusProvider) {
    this.stickerEventBusProvider = stickerEventBusProvider;
  }

  @Override
  public void injectMembers(StickerShopActivity instance) {
    injectStickerEventBus(instance, stickerEventBusProvider.get());
  }

  public static void injectStickerEventBus(StickerShopActivity instance,
      StickerEvents stickerEventBus) {
    instance.stickerEventBus = stickerEventBus;
  }
}
