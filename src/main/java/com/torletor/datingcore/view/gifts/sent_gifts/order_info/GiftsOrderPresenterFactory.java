/*
 * Builds GiftsOrderPresenter objects for Dagger out of a GetGiftsOrder use case, a
 * CoroutineDispatcher and an ErrorUiMapper, each reached through its own provider. Providers are
 * held untouched until get(), which resolves them and passes the results to newInstance(), the
 * single place that calls the presenter constructor.
 */
package com.torletor.datingcore.view.gifts.sent_gifts.order_info;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.gifts.GetGiftsOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GiftsOrderPresenterFactory implements Factory<GiftsOrderPresenter> {
    private final Provider<GetGiftsOrder> getGiftsOrderUseCaseProvider;
    private final Provider<CoroutineDispatcher> jobDispatcherProvider;
    private final Provider<ErrorUiMapper> errorUiMapperProvider;

    public GiftsOrderPresenterFactory(Provider<GetGiftsOrder> getGiftsOrderUseCaseProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider,
            Provider<ErrorUiMapper> errorUiMapperProvider) {
        this.getGiftsOrderUseCaseProvider = getGiftsOrderUseCaseProvider;
        this.jobDispatcherProvider = jobDispatcherProvider;
        this.errorUiMapperProvider = errorUiMapperProvider;
    }

    public static GiftsOrderPresenterFactory create(Provider<GetGiftsOrder> getGiftsOrderUseCaseProvider,
            Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
        return new GiftsOrderPresenterFactory(getGiftsOrderUseCaseProvider, jobDispatcherProvider, errorUiMapperProvider);
    }

    public static GiftsOrderPresenter newInstance(GetGiftsOrder getGiftsOrderUseCase,
            CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
        // Because the three parameter types all differ, passing them in the wrong order fails to
        // compile rather than miswiring the presenter.
        return new GiftsOrderPresenter(getGiftsOrderUseCase, jobDispatcher, errorUiMapper);
    }

    @Override
    public GiftsOrderPresenter get() {
        // Providers are queried in parameter order on every call, so each get() returns a separate
        // presenter built from freshly resolved values.
        return newInstance(getGiftsOrderUseCaseProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
    }
}
