/*
 * Creates StickerShopViewModel instances from a coroutine dispatcher, the sticker-loading use
 * case, a StickerListWhiteMapper, the error mapper and the analytics helper. Providers are stored
 * at construction, and get resolves all five on each call. newInstance calls the view-model
 * constructor with them in the same order, so each get returns a new view model.
 */
package com.torletor.datingcore.view.stickers;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.sticker.GetStickersUseCase;
import com.torletor.datingcore.factory.singleton.StickerListWhiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StickerShopPresenterFactory implements Factory<StickerShopViewModel> {
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<GetStickersUseCase> getStickersUseCaseProvider;

  private final Provider<StickerListWhiteMapper> stickerShopMapperProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public StickerShopPresenterFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<GetStickersUseCase> getStickersUseCaseProvider,
      Provider<StickerListWhiteMapper> stickerShopMapperProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.getStickersUseCaseProvider = getStickersUseCaseProvider;
    this.stickerShopMapperProvider = stickerShopMapperProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call fetches a value from every provider, left to right. Whether those values are new
   * objects or shared ones depends on how each provider is bound.
   */
  @Override
  public StickerShopViewModel get() {
    return newInstance(jobDispatcherProvider.get(), getStickersUseCaseProvider.get(), stickerShopMapperProvider.get(), errorUiMapperProvider.get(), analyticsHelperProvider.get());
  }

  public static StickerShopPresenterFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<GetStickersUseCase> getStickersUseCaseProvider,
      Provider<StickerListWhiteMapper> stickerShopMapperProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StickerShopPresenterFactory(jobDispatcherProvider, getStickersUseCaseProvider, stickerShopMapperProvider, errorUiMapperProvider, analyticsHelperProvider);
  }

  /**
   * The dispatcher comes first here, unlike in the splash and website factories. Arguments are
   * passed positionally, so this order must track the StickerShopViewModel constructor exactly.
   */
  public static StickerShopViewModel newInstance(CoroutineDispatcher jobDispatcher,
      GetStickersUseCase getStickersUseCase, StickerListWhiteMapper stickerShopMapper,
      ErrorUiMapper errorUiMapper, AnalyticsHelper analyticsHelper) {
    return new StickerShopViewModel(jobDispatcher, getStickersUseCase, stickerShopMapper, errorUiMapper, analyticsHelper);
  }
}
