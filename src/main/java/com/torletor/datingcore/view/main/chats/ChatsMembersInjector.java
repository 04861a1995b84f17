/*
 * Writes three dependencies, a main router, an app state manager and a chat analytic mapper,
 * straight into a ChatsFragment's fields, with one static helper per field. The interface method
 * throws instead of injecting, so any helper that is not called leaves its field as it was.
 */
package com.torletor.datingcore.view.main.chats;

import com.torletor.datingcore.managers.AppStateManager;
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper;
import com.torletor.datingcore.view.main.MainRouter;

import dagger.MembersInjector;

public final class ChatsMembersInjector implements MembersInjector<ChatsFragment> {
  @Override
  public void injectMembers(ChatsFragment instance) {
    // Members are set through the static helpers only
    throw new UnsupportedOperationException();
  }

  public static void injectMainRouter(ChatsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;

  }

  public static void injectAppStateManager(ChatsFragment instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectChatAnalyticMapper(ChatsFragment instance,
      ChatAnalyticMapper chatAnalyticMapper) {
    instance.chatAnalyticMapper = chatAnalyticMapper;
  }
}
