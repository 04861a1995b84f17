/*
 * Builds LetterGalleryViewModel instances for dependency injection from five Provider handles held
 * as fields. The constructor and create only store the providers, and nothing is resolved at that
 * point. get() asks each provider for one value, in the view model's constructor order, and hands
 * them to newInstance. newInstance does the actual construction and can also be called directly
 * with dependencies already in hand.
 */
package com.torletor.datingcore.view.main.mailbox.gallery;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.correspondence.letter.FetchAttachmentUseCase;
import com.torletor.datingcore.mapper.message.LetterAttachmentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() runs new inside newInstance, so two calls yield two separate view models. Whether
 * their dependencies are shared depends on what the providers return.
 */
public final class GalleryPresenterFactory implements Factory<LetterGalleryViewModel> {

    /**
     * Holds the dispatcher's Provider rather than a dispatcher, and the value is fetched again on
     * each get().
     */
    private final Provider<CoroutineDispatcher> jobDispatcher;

    private final Provider<ErrorUiMapper> errorUiMapper;

    private final Provider<LetterAttachmentMapper> letterAttachmentMapper;

    private final Provider<FetchAttachmentUseCase> fetchLetterAttachmentUseCase;

    private final Provider<AnalyticsHelper> analyticsHelper;

    public GalleryPresenterFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
                                   Provider<ErrorUiMapper> errorUiMapperProvider,
                                   Provider<LetterAttachmentMapper> letterAttachmentMapperProvider,
                                   Provider<FetchAttachmentUseCase> fetchLetterAttachmentUseCaseProvider,
                                   Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.jobDispatcher = jobDispatcherProvider;
        this.errorUiMapper = errorUiMapperProvider;
        this.letterAttachmentMapper = letterAttachmentMapperProvider;
        this.fetchLetterAttachmentUseCase = fetchLetterAttachmentUseCaseProvider;
        this.analyticsHelper = analyticsHelperProvider;
    }

    /**
     * A null provider passed to the constructor is not caught there; it fails here with a
     * NullPointerException on the first get().
     */
    @Override
    public LetterGalleryViewModel get() {
        return newInstance(jobDispatcher.get(), errorUiMapper.get(), letterAttachmentMapper.get(),
                fetchLetterAttachmentUseCase.get(), analyticsHelper.get());
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static GalleryPresenterFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
                                                 Provider<ErrorUiMapper> errorUiMapperProvider,
                                                 Provider<LetterAttachmentMapper> letterAttachmentMapperProvider,
                                                 Provider<FetchAttachmentUseCase> fetchLetterAttachmentUseCaseProvider,
                                                 Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new GalleryPresenterFactory(jobDispatcherProvider, errorUiMapperProvider,
                letterAttachmentMapperProvider, fetchLetterAttachmentUseCaseProvider, analyticsHelperProvider);
    }

    /**
     * The five parameters all have distinct types, so passing them to LetterGalleryViewModel in
     * the wrong order fails to compile instead of miswiring.
     */
    public static LetterGalleryViewModel newInstance(CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper,
                                                     LetterAttachmentMapper letterAttachmentMapper,
                                                     FetchAttachmentUseCase fetchLetterAttachmentUseCase,
                                                     AnalyticsHelper analyticsHelper) {
        return new LetterGalleryViewModel(jobDispatcher, errorUiMapper,
                letterAttachmentMapper, fetchLetterAttachmentUseCase, analyticsHelper);
    }
}
