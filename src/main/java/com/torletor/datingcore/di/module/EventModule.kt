/*
 * Dagger module that provides app-wide event channels. Each is @Singleton, so every class
 * injecting the same type shares one instance and receives what the others emit.
 */
package com.torletor.datingcore.di.module

import com.torletor.datingcore.local.event.AppEventMessage
import com.torletor.datingcore.event.ChatEvent
import com.torletor.datingcore.event.EventMessage
import com.torletor.datingcore.event.bus.ConversationEvents
import com.torletor.datingcore.event.bus.StickerEvents
import dagger.Module
import dagger.Provides
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton

@Module
class EventModule {
    @Singleton
    @Provides
    fun provideChatEventProcessor():
            PublishProcessor<ChatEvent> = PublishProcessor.create()
    @Provides
    @Singleton
    fun provideChatEventRelay(): ConversationEvents { return ConversationEvents() }

    @Provides
    @Singleton
    fun provideMutualChatsEventSubject(): PublishSubject<AppEventMessage> { return PublishSubject.create() }

    @Provides
    @Singleton
    fun provideSearchEventSubject(): PublishSubject<EventMessage> { return PublishSubject.create() }
    @Provides
    @Singleton
    fun provideSearchEventRelay(): StickerEvents { return StickerEvents() }
}
