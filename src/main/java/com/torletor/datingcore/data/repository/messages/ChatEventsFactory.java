/*
 * Assembles a MessagesRepositoryImpl for dependency injection from six collaborators: the mobile
 * API, app storage, an event subject, the chats response mapper, and the profile and mutual chat
 * mappers. Each get() asks all six providers for a value and hands them to newInstance in
 * constructor order, producing a new repository per call.
 */
package com.torletor.datingcore.data.repository.messages;

import com.torletor.datingcore.local.event.AppEventMessage;
import com.torletor.datingcore.chat.mapping.MutualChatMapper;
import com.torletor.datingcore.chat.mapping.ProfileChatMapper;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.mapper.ChatsResponseMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Dagger factory for MessagesRepositoryImpl. Several field names do not match their types:
 * AppStorage is in storeProvider, ChatsResponseMapper is in clockProvider, and subjectProvider
 * supplies a PublishSubject of AppEventMessage.
 */
public final class ChatEventsFactory implements Factory<MessagesRepositoryImpl> {
    private final Provider<MobileApi> mobileApiProvider;

    private final Provider<AppStorage> storeProvider;

    /**
     * Each get() takes whatever subject this provider returns, so repositories share one subject
     * only if the provider hands out the same instance.
     */
    private final Provider<PublishSubject<AppEventMessage>> subjectProvider;

    private final Provider<ChatsResponseMapper> clockProvider;

    private final Provider<ProfileChatMapper> profileChatMapperProvider;

    private final Provider<MutualChatMapper> mutualChatMapperProvider;

    /**
     * Providers are stored without checks; a null one only surfaces as a NullPointerException when
     * get() calls it.
     */
    public ChatEventsFactory(Provider<MobileApi> mobileApiProvider,
                             Provider<AppStorage> storeProvider,
                             Provider<PublishSubject<AppEventMessage>> subjectProvider,
                             Provider<ChatsResponseMapper> clockProvider,
                             Provider<ProfileChatMapper> profileChatMapperProvider,
                             Provider<MutualChatMapper> mutualChatMapperProvider) {
        this.mobileApiProvider = mobileApiProvider;
        this.storeProvider = storeProvider;
        this.subjectProvider = subjectProvider;
        this.clockProvider = clockProvider;
        this.profileChatMapperProvider = profileChatMapperProvider;
        this.mutualChatMapperProvider = mutualChatMapperProvider;
    }

    @Override
    public MessagesRepositoryImpl get() {
        // Java evaluates arguments left to right, so the providers are invoked in declared order;
        // that order must match newInstance's parameters, which mirror the MessagesRepositoryImpl
        // constructor.
        return newInstance(mobileApiProvider.get(), storeProvider.get(), subjectProvider.get(), clockProvider.get(), profileChatMapperProvider.get(), mutualChatMapperProvider.get());
    }

    /**
     * Always allocates a new factory, unlike the parameterless factories in this document, whose
     * create() hands back a held singleton.
     */
    public static ChatEventsFactory create(Provider<MobileApi> mobileApiProvider,
                                           Provider<AppStorage> storeProvider,
                                           Provider<PublishSubject<AppEventMessage>> subjectProvider,
                                           Provider<ChatsResponseMapper> clockProvider,
                                           Provider<ProfileChatMapper> profileChatMapperProvider,
                                           Provider<MutualChatMapper> mutualChatMapperProvider) {
        return new ChatEventsFactory(mobileApiProvider, storeProvider, subjectProvider, clockProvider, profileChatMapperProvider, mutualChatMapperProvider);
    }

    /**
     * Builds the repository from ready-made values for callers holding the dependencies directly;
     * the clock parameter carries the ChatsResponseMapper.
     */
    public static MessagesRepositoryImpl newInstance(MobileApi mobileApi,
                                                     AppStorage store,
                                                     PublishSubject<AppEventMessage> subject,
                                                     ChatsResponseMapper clock,
                                                     ProfileChatMapper profileChatMapper,
                                                     MutualChatMapper mutualChatMapper) {
        return new MessagesRepositoryImpl(mobileApi, store, subject, clock, profileChatMapper, mutualChatMapper);
    }
}
