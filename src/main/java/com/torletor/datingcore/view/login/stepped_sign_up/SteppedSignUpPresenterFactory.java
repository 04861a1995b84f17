/*
 * Builds SignUpViewModel instances from four providers. Construction or create only stores them;
 * get resolves each one and passes the results to newInstance, which calls the view model
 * constructor. Each get call yields a new view model, and a null or failing provider only surfaces
 * once get runs.
 */
package com.torletor.datingcore.view.login.stepped_sign_up;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.registration.RegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Usable anywhere a Provider<SignUpViewModel> is expected, since Dagger's Factory extends
 * Provider.
 */
public final class SteppedSignUpPresenterFactory implements Factory<SignUpViewModel> {
    private final Provider<RegistrationUseCase> registrationUseCaseProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<CoroutineDispatcher> jobDispatcherProvider;

    private final Provider<ErrorUiMapper> errorUiMapperProvider;

    public SteppedSignUpPresenterFactory(
            Provider<RegistrationUseCase> registrationUseCaseProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider) {
        this.registrationUseCaseProvider = registrationUseCaseProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.jobDispatcherProvider = jobDispatcherProvider;
        this.errorUiMapperProvider = errorUiMapperProvider;
    }

    public static SteppedSignUpPresenterFactory create(
            Provider<RegistrationUseCase> registrationUseCaseProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider) {
        return new SteppedSignUpPresenterFactory(
                registrationUseCaseProvider,
                analyticsHelperProvider,
                jobDispatcherProvider,
                errorUiMapperProvider
        );
    }

    /**
     * Takes the registration use case, analytics, dispatcher and error mapper, in that order,
     * matching the SignUpViewModel constructor. This differs from the sign-in factory, where the
     * error mapper comes before the dispatcher.
     */
    public static SignUpViewModel newInstance(
            RegistrationUseCase registrationUseCase,
            AnalyticsHelper analyticsHelper,
            CoroutineDispatcher jobDispatcher,
            ErrorUiMapper errorUiMapper) {
        return new SignUpViewModel(
                registrationUseCase,
                analyticsHelper,
                jobDispatcher,
                errorUiMapper
        );
    }

    @Override
    public SignUpViewModel get() {
        // Resolves the providers left to right; if one throws, the rest are never asked and the
        // exception propagates out of get.
        return newInstance(
                registrationUseCaseProvider.get(),
                analyticsHelperProvider.get(),
                jobDispatcherProvider.get(),
                errorUiMapperProvider.get()
        );
    }
}
