/*
 * Fills the stickerEventBus, rateAppHelper and appStateManager fields of a ChatActivity, each
 * through its own static method that only assigns that field. injectMembers touches none of them,
 * so each field stays as it was until its method is called.
 */
package com.torletor.datingcore.view.chat;

import com.torletor.datingcore.common.RateAppHelper;
import com.torletor.datingcore.event.bus.StickerEvents;
import com.torletor.datingcore.managers.AppStateManager;

import dagger.MembersInjector;

public final class ChatActivityMembersInjector implements MembersInjector<ChatActivity> {
  @Override
  public void injectMembers(ChatActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectStickerEventBus(ChatActivity instance, StickerEvents stickerEventBus) {
    instance.stickerEventBus = stickerEventBus;
  }

  public static void injectRateAppHelper(ChatActivity instance, RateAppHelper rateAppHelper) {
    instance.rateAppHelper = rateAppHelper;
  }

  public static void injectAppStateManager(ChatActivity instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }
}
