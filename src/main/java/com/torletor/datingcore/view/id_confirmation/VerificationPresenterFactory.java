/*
 * Builds IdConfirmationViewModel objects for Dagger from seven providers: the submit, upload and
 * status use cases, a VerificationStatusMapper, an AnalyticsHelper, a CoroutineDispatcher and an
 * ErrorUiMapper. Construction is split into two stages. The constructor or create() stores the
 * providers without touching them. get() then resolves each one and forwards the results to
 * newInstance(), which in turn calls the view model constructor. Because newInstance() is static,
 * callers can build the view model from already resolved objects without any providers.
 */
package com.torletor.datingcore.view.id_confirmation;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCase;
import com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCase;
import com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationUseCase;
import com.torletor.datingcore.mapper2.VerificationStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerificationPresenterFactory implements Factory<IdConfirmationViewModel> {
    private final Provider<SubmitVerificationUseCase> submitVerificationDocumentsUseCaseProvider;
    private final Provider<UploadVerificationUseCase> uploadVerificationDocumentUseCaseProvider;
    private final Provider<GetVerificationStatusUseCase> getUserVerificationUseCaseProvider;
    private final Provider<VerificationStatusMapper> userVerificationStatusMapperProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<CoroutineDispatcher> jobDispatcherProvider;
    private final Provider<ErrorUiMapper> errorUiMapperProvider;

    /**
     * Only stores the seven providers; no dependency is created here, so an unavailable dependency
     * surfaces at get() rather than when the factory is built.
     */
    public VerificationPresenterFactory(
            Provider<SubmitVerificationUseCase> submitVerificationDocumentsUseCaseProvider,
            Provider<UploadVerificationUseCase> uploadVerificationDocumentUseCaseProvider,
            Provider<GetVerificationStatusUseCase> getUserVerificationUseCaseProvider,
            Provider<VerificationStatusMapper> userVerificationStatusMapperProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider) {
        this.submitVerificationDocumentsUseCaseProvider = submitVerificationDocumentsUseCaseProvider;
        this.uploadVerificationDocumentUseCaseProvider = uploadVerificationDocumentUseCaseProvider;
        this.getUserVerificationUseCaseProvider = getUserVerificationUseCaseProvider;
        this.userVerificationStatusMapperProvider = userVerificationStatusMapperProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.jobDispatcherProvider = jobDispatcherProvider;
        this.errorUiMapperProvider = errorUiMapperProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it returns a new factory on every call,
     * unlike the shared instance handed out by AnalyticInfoFactoryFactory.
     */
    public static VerificationPresenterFactory create(
            Provider<SubmitVerificationUseCase> submitVerificationDocumentsUseCaseProvider,
            Provider<UploadVerificationUseCase> uploadVerificationDocumentUseCaseProvider,
            Provider<GetVerificationStatusUseCase> getUserVerificationUseCaseProvider,
            Provider<VerificationStatusMapper> userVerificationStatusMapperProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider) {
        return new VerificationPresenterFactory(submitVerificationDocumentsUseCaseProvider,
                uploadVerificationDocumentUseCaseProvider, getUserVerificationUseCaseProvider,
                userVerificationStatusMapperProvider, analyticsHelperProvider, jobDispatcherProvider,
                errorUiMapperProvider);
    }

    /**
     * Parameters are passed through in the same positions the IdConfirmationViewModel constructor
     * takes them; since every type differs, a reordering is caught at compile time.
     */
    public static IdConfirmationViewModel newInstance(
            SubmitVerificationUseCase submitVerificationDocumentsUseCase,
            UploadVerificationUseCase uploadVerificationDocumentUseCase,
            GetVerificationStatusUseCase getUserVerificationUseCase,
            VerificationStatusMapper userVerificationStatusMapper, AnalyticsHelper analyticsHelper,
            CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
        return new IdConfirmationViewModel(submitVerificationDocumentsUseCase,
                uploadVerificationDocumentUseCase, getUserVerificationUseCase,
                userVerificationStatusMapper, analyticsHelper, jobDispatcher, errorUiMapper);
    }

    @Override
    public IdConfirmationViewModel get() {
        // Java evaluates these seven provider calls left to right before newInstance runs, so the
        // submit use case is resolved first and the ErrorUiMapper last; each get() yields a
        // separate view model.
        return newInstance(submitVerificationDocumentsUseCaseProvider.get(),
                uploadVerificationDocumentUseCaseProvider.get(), getUserVerificationUseCaseProvider.get(),
                userVerificationStatusMapperProvider.get(), analyticsHelperProvider.get(),
                jobDispatcherProvider.get(), errorUiMapperProvider.get());
    }
}
