/*
 * Builds SentGiftsViewModel objects for Dagger from providers of a GetGiftsOrders use case, a
 * CoroutineDispatcher and an ErrorUiMapper. The constructor and create() only keep the providers.
 * get() resolves them and hands the values to newInstance(), which calls the view model
 * constructor in the same argument order.
 */
package com.torletor.datingcore.view.gifts.sent_gifts;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.gifts.GetGiftsOrders;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SentGiftsPresenterFactory implements Factory<SentGiftsViewModel> {
    private final Provider<GetGiftsOrders> getOrderedGiftsUseCaseProvider;
    private final Provider<CoroutineDispatcher> jobDispatcherProvider;
    private final Provider<ErrorUiMapper> errorUiMapperProvider;

    public SentGiftsPresenterFactory(Provider<GetGiftsOrders> getOrderedGiftsUseCaseProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider) {
        this.getOrderedGiftsUseCaseProvider = getOrderedGiftsUseCaseProvider;
        this.jobDispatcherProvider = jobDispatcherProvider;
        this.errorUiMapperProvider = errorUiMapperProvider;
    }

    public static SentGiftsPresenterFactory create(Provider<GetGiftsOrders> getOrderedGiftsUseCaseProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
        return new SentGiftsPresenterFactory(getOrderedGiftsUseCaseProvider, jobDispatcherProvider, errorUiMapperProvider);
    }

    public static SentGiftsViewModel newInstance(GetGiftsOrders getOrderedGiftsUseCase,
            CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
        return new SentGiftsViewModel(getOrderedGiftsUseCase, jobDispatcher, errorUiMapper);
    }

    @Override
    public SentGiftsViewModel get() {
        // Each call resolves all three providers, left to right, and returns a new
        // SentGiftsViewModel rather than a cached one; a throwing provider aborts construction
        // before the view model exists.
        return newInstance(getOrderedGiftsUseCaseProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
    }
}
