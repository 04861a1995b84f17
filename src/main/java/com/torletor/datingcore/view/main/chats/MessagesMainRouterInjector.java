/*
 * Gives a SearchChatsFragment its main router through a static helper that writes the field
 * directly and stores any reference given, null included; the interface method always throws.
 */
package com.torletor.datingcore.view.main.chats;

import com.torletor.datingcore.view.main.MainRouter;

import dagger.MembersInjector;

public final class MessagesMainRouterInjector implements MembersInjector<SearchChatsFragment> {
  @Override
  public void injectMembers(SearchChatsFragment instance) {
    // Members are set through the static helpers only
    throw new UnsupportedOperationException();
  }

  public static void injectMainRouter(SearchChatsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }
}
