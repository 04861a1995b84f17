/*
 * Assembles a MutualChatsViewModel from eight providers. The constructor and create only keep the
 * providers, and get() pulls one value from each before newInstance passes them positionally to
 * the view model. Besides the dispatcher, error mapper and analytics, the view model receives a
 * GetMessageUseCase with a MessageEventMapper, a GetMutualChatsUseCase with a MutualDialogMapper,
 * and a PublishProcessor of ChatEvent. Providers are consulted on each get(), never at
 * construction.
 */
package com.torletor.datingcore.view.main.mutualchats;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.messages.GetMutualChatsUseCase;
import com.torletor.datingcore.domain.features.socket.GetMessageUseCase;
import com.torletor.datingcore.event.ChatEvent;
import com.torletor.datingcore.mapper2.MutualDialogMapper;
import com.torletor.datingcore.mapping.profile.MessageEventMapper;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every get() creates a new MutualChatsViewModel. Calling it twice gives two instances, which may
 * still share dependencies if the providers return shared objects.
 */
public final class ChatPresenterFactory implements Factory<MutualChatsViewModel> {

    private final Provider<CoroutineDispatcher> jobDispatcher;

    private final Provider<ErrorUiMapper> errorUiMapper;

    /**
     * Supplies the GetMessageUseCase given as the view model's third argument.
     */
    private final Provider<GetMessageUseCase> messageEventUseCase;

    /**
     * Supplies the MessageEventMapper given as the fourth argument.
     */
    private final Provider<MessageEventMapper> messageSocketMapper;

    /**
     * A PublishProcessor delivers items only to subscribers of that same instance and does not
     * replay earlier ones. The view model therefore sees chat events only if this provider yields
     * the processor other code publishes to, and only events published after it subscribes.
     */
    private final Provider<PublishProcessor<ChatEvent>> chatEventBus;

    private final Provider<GetMutualChatsUseCase> getMutualChatsUseCase;

    private final Provider<MutualDialogMapper> mutualDialogMapper;

    private final Provider<AnalyticsHelper> analyticsHelper;

    public ChatPresenterFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
                                Provider<ErrorUiMapper> errorUiMapperProvider,
                                Provider<GetMessageUseCase> messageEventUseCaseProvider,
                                Provider<MessageEventMapper> messageSocketMapperProvider,
                                Provider<PublishProcessor<ChatEvent>> chatEventBusProvider,
                                Provider<GetMutualChatsUseCase> getMutualChatsUseCaseProvider,
                                Provider<MutualDialogMapper> mutualDialogMapperProvider,
                                Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.jobDispatcher = jobDispatcherProvider;
        this.errorUiMapper = errorUiMapperProvider;
        this.messageEventUseCase = messageEventUseCaseProvider;
        this.messageSocketMapper = messageSocketMapperProvider;
        this.chatEventBus = chatEventBusProvider;
        this.getMutualChatsUseCase = getMutualChatsUseCaseProvider;
        this.mutualDialogMapper = mutualDialogMapperProvider;
        this.analyticsHelper = analyticsHelperProvider;
    }

    /**
     * Resolves the eight providers left to right in constructor order; a provider that throws
     * stops construction before newInstance is reached.
     */
    @Override
    public MutualChatsViewModel get() {
        return newInstance(jobDispatcher.get(), errorUiMapper.get(), messageEventUseCase.get(), messageSocketMapper.get(),
                chatEventBus.get(), getMutualChatsUseCase.get(), mutualDialogMapper.get(), analyticsHelper.get());
    }

    public static ChatPresenterFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
                                              Provider<ErrorUiMapper> errorUiMapperProvider,
                                              Provider<GetMessageUseCase> messageEventUseCaseProvider,
                                              Provider<MessageEventMapper> messageSocketMapperProvider,
                                              Provider<PublishProcessor<ChatEvent>> chatEventBusProvider,
                                              Provider<GetMutualChatsUseCase> getMutualChatsUseCaseProvider,
                                              Provider<MutualDialogMapper> mutualDialogMapperProvider,
                                              Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new ChatPresenterFactory(jobDispatcherProvider, errorUiMapperProvider, messageEventUseCaseProvider, messageSocketMapperProvider,
                chatEventBusProvider, getMutualChatsUseCaseProvider,
                mutualDialogMapperProvider, analyticsHelperProvider);
    }

    /**
     * Argument order must match MutualChatsViewModel's constructor. Because all eight types
     * differ, a mismatch is a compile error rather than silent miswiring.
     */
    public static MutualChatsViewModel newInstance(CoroutineDispatcher jobDispatcher,
                                                   ErrorUiMapper errorUiMapper, GetMessageUseCase messageEventUseCase,
                                                   MessageEventMapper messageSocketMapper, PublishProcessor<ChatEvent> chatEventBus,
                                                   GetMutualChatsUseCase getMutualChatsUseCase, MutualDialogMapper mutualDialogMapper,
                                                   AnalyticsHelper analyticsHelper) {
        return new MutualChatsViewModel(jobDispatcher, errorUiMapper, messageEventUseCase, messageSocketMapper,
                chatEventBus, getMutualChatsUseCase, mutualDialogMapper, analyticsHelper);
    }
}
