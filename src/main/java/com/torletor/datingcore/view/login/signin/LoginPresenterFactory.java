/*
 * Builds SignInViewModel instances from six providers. The constructor and create only store the
 * providers. get resolves each one and hands the results to newInstance, which calls the view
 * model constructor. Nothing is resolved until get runs, so a null or failing provider only shows
 * up then, as an exception out of get. Each call to get builds a new view model.
 */
package com.torletor.datingcore.view.login.signin;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.login.LoginUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase;
import com.torletor.datingcore.managers.SupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's Factory extends Provider, so this object can be used wherever a
 * Provider<SignInViewModel> is expected.
 */
public final class LoginPresenterFactory implements Factory<SignInViewModel> {
    private final Provider<SupportManager> supportManagerProvider;

    private final Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider;

    private final Provider<AnalyticsHelper> analyticHelperProvider;

    private final Provider<LoginUseCase> loginUseCaseProvider;

    private final Provider<ErrorUiMapper> errorUiMapperProvider;

    /**
     * The coroutine type CoroutineDispatcher is passed through as it stands; it is handed to the view model as its
     * job dispatcher.
     */
    private final Provider<CoroutineDispatcher> jobDispatcherProvider;

    /**
     * Stores the providers as given, with no null checks; a null argument only fails when get
     * dereferences it.
     */
    public LoginPresenterFactory(
            Provider<SupportManager> supportManagerProvider,
            Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
            Provider<AnalyticsHelper> analyticHelperProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider) {
        this.supportManagerProvider = supportManagerProvider;
        this.getUserSupportTagsUseCaseProvider = getUserSupportTagsUseCaseProvider;
        this.analyticHelperProvider = analyticHelperProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.errorUiMapperProvider = errorUiMapperProvider;
        this.jobDispatcherProvider = jobDispatcherProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static LoginPresenterFactory create(
            Provider<SupportManager> supportManagerProvider,
            Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
            Provider<AnalyticsHelper> analyticHelperProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider) {
        return new LoginPresenterFactory(
                supportManagerProvider,
                getUserSupportTagsUseCaseProvider,
                analyticHelperProvider,
                loginUseCaseProvider,
                errorUiMapperProvider,
                jobDispatcherProvider
        );
    }

    /**
     * Builds a view model from dependencies that are already resolved. They are passed by position
     * in the order the SignInViewModel constructor takes them, so any reorder here must follow
     * that constructor.
     */
    public static SignInViewModel newInstance(
            SupportManager supportManager,
            GetUserSupportTagsUseCase getUserSupportTagsUseCase,
            AnalyticsHelper analyticHelper,
            LoginUseCase loginUseCase,
            ErrorUiMapper errorUiMapper,
            CoroutineDispatcher jobDispatcher) {
        return new SignInViewModel(
                supportManager,
                getUserSupportTagsUseCase,
                analyticHelper,
                loginUseCase,
                errorUiMapper,
                jobDispatcher
        );
    }

    @Override
    public SignInViewModel get() {
        // Calls get on all six providers in parameter order, left to right as Java evaluates
        // arguments, then delegates to newInstance. If any get throws, the later providers are not
        // asked and no view model is made.
        return newInstance(
                supportManagerProvider.get(),
                getUserSupportTagsUseCaseProvider.get(),
                analyticHelperProvider.get(),
                loginUseCaseProvider.get(),
                errorUiMapperProvider.get(),
                jobDispatcherProvider.get()
        );
    }
}
