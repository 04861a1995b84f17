/*
 * Sets the chat analytic mapper and the main router on a MutualChatsFragment by plain field
 * assignment, one static method per field, and the two calls can come in either order.
 */
package com.torletor.datingcore.view.main.mutualchats;

import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper;
import com.torletor.datingcore.view.main.MainRouter;

import dagger.MembersInjector;

public final class ChatFragmentMembersInjector {

    public static void injectChatAnalyticMapper(MutualChatsFragment instance, ChatAnalyticMapper chatAnalyticMapper) {
        instance.chatAnalyticMapper = chatAnalyticMapper;
    }

    public static void injectMainRouter(MutualChatsFragment instance, MainRouter mainRouter) {
        instance.mainRouter = mainRouter;
    }

}
