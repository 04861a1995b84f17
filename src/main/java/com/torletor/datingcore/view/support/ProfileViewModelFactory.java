/*
 * Builds SupportChoicerViewModel instances from seven providers: the profile and support-tag use
 * cases, the profile mapper, analytics, the support manager, the job dispatcher and the error
 * mapper. Construction or create only records the providers; get resolves each one and passes the
 * results to newInstance, which invokes the view model constructor. Because resolution waits for
 * get, a null or failing provider surfaces as an exception from get. Each successful call returns
 * a new view model.
 */
package com.torletor.datingcore.view.support;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase;
import com.torletor.datingcore.managers.SupportManager;
import com.torletor.datingcore.mapper3.MyProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory extends Dagger's Provider, so this object serves directly as the
 * Provider<SupportChoicerViewModel>.
 */
public final class ProfileViewModelFactory implements Factory<SupportChoicerViewModel> {
    /**
     * Supplies the GetMyProfileUseCase, which is handed to the view model first.
     */
    private final Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider;

    private final Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider;

    private final Provider<MyProfileMapper> myProfileMapperProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<SupportManager> supportManagerProvider;

    private final Provider<CoroutineDispatcher> jobDispatcherProvider;

    private final Provider<ErrorUiMapper> errorUiMapperProvider;

    /**
     * Keeps the seven providers without null checks; create, newInstance and get all follow the
     * order used here.
     */
    public ProfileViewModelFactory(
            Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
            Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
            Provider<MyProfileMapper> myProfileMapperProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<SupportManager> supportManagerProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider) {
        this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
        this.getUserSupportTagsUseCaseProvider = getUserSupportTagsUseCaseProvider;
        this.myProfileMapperProvider = myProfileMapperProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.supportManagerProvider = supportManagerProvider;
        this.jobDispatcherProvider = jobDispatcherProvider;
        this.errorUiMapperProvider = errorUiMapperProvider;
    }

    /**
     * Static factory over the constructor, taking the same seven providers in the same order.
     */
    public static ProfileViewModelFactory create(
            Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
            Provider<GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider,
            Provider<MyProfileMapper> myProfileMapperProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<SupportManager> supportManagerProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider) {
        return new ProfileViewModelFactory(
                getOwnerProfileUseCaseProvider,
                getUserSupportTagsUseCaseProvider,
                myProfileMapperProvider,
                analyticsHelperProvider,
                supportManagerProvider,
                jobDispatcherProvider,
                errorUiMapperProvider
        );
    }

    /**
     * Forwards the seven resolved dependencies by position, with the dispatcher sixth and the
     * error mapper last, the order the SupportChoicerViewModel constructor takes them.
     */
    public static SupportChoicerViewModel newInstance(
            GetMyProfileUseCase getOwnerProfileUseCase,
            GetUserSupportTagsUseCase getUserSupportTagsUseCase,
            MyProfileMapper myProfileMapper,
            AnalyticsHelper analyticsHelper,
            SupportManager supportManager,
            CoroutineDispatcher jobDispatcher,
            ErrorUiMapper errorUiMapper) {
        return new SupportChoicerViewModel(
                getOwnerProfileUseCase,
                getUserSupportTagsUseCase,
                myProfileMapper,
                analyticsHelper,
                supportManager,
                jobDispatcher,
                errorUiMapper
        );
    }

    @Override
    public SupportChoicerViewModel get() {
        // Asks each provider for a value, left to right. A throw from one leaves the later
        // providers unasked, and no view model is returned.
        return newInstance(
                getOwnerProfileUseCaseProvider.get(),
                getUserSupportTagsUseCaseProvider.get(),
                myProfileMapperProvider.get(),
                analyticsHelperProvider.get(),
                supportManagerProvider.get(),
                jobDispatcherProvider.get(),
                errorUiMapperProvider.get()
        );
    }
}
