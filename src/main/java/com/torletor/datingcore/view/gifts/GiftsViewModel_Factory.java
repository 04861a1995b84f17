/*
 * Builds GiftsShopViewModel objects from seven providers: GetAvailableGiftCategories,
 * GetGiftsInCart, UpdateGiftsCart and OrderGiftsCart, then an AnalyticsHelper, a
 * CoroutineDispatcher and an ErrorUiMapper. The constructor and create only record the providers.
 * Each get asks every provider for one value, in the view model's parameter order, and passes the
 * values to newInstance. Every call therefore returns a different view model, and the providers'
 * scoping decides whether its dependencies are shared.
 */
package com.torletor.datingcore.view.gifts;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.gifts.GetAvailableGiftCategories;
import com.torletor.datingcore.domain.features.gifts.GetGiftsInCart;
import com.torletor.datingcore.domain.features.gifts.OrderGiftsCart;
import com.torletor.datingcore.domain.features.gifts.UpdateGiftsCart;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GiftsViewModel_Factory implements Factory<GiftsShopViewModel> {
  /**
   * Holds a GetAvailableGiftCategories provider. Its value is the first constructor argument.
   */
  private final Provider<GetAvailableGiftCategories> getAvailableGiftsUseCaseProvider;

  private final Provider<GetGiftsInCart> getGiftsInCartUseCaseProvider;

  /**
   * The cart read, update and order use cases take constructor slots two, three and four, in that
   * order.
   */
  private final Provider<UpdateGiftsCart> updateGiftsInCartUseCaseProvider;

  private final Provider<OrderGiftsCart> orderGiftsCartUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public GiftsViewModel_Factory(Provider<GetAvailableGiftCategories> getAvailableGiftsUseCaseProvider,
      Provider<GetGiftsInCart> getGiftsInCartUseCaseProvider,
      Provider<UpdateGiftsCart> updateGiftsInCartUseCaseProvider,
      Provider<OrderGiftsCart> orderGiftsCartUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.getAvailableGiftsUseCaseProvider = getAvailableGiftsUseCaseProvider;
    this.getGiftsInCartUseCaseProvider = getGiftsInCartUseCaseProvider;
    this.updateGiftsInCartUseCaseProvider = updateGiftsInCartUseCaseProvider;
    this.orderGiftsCartUseCaseProvider = orderGiftsCartUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public GiftsShopViewModel get() {
    // If any provider throws, get stops before the view model exists, so no partly built
    // GiftsShopViewModel is returned.
    return newInstance(getAvailableGiftsUseCaseProvider.get(), getGiftsInCartUseCaseProvider.get(), updateGiftsInCartUseCaseProvider.get(), orderGiftsCartUseCaseProvider.get(), analyticsHelperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static GiftsViewModel_Factory create(
      Provider<GetAvailableGiftCategories> getAvailableGiftsUseCaseProvider,
      Provider<GetGiftsInCart> getGiftsInCartUseCaseProvider,
      Provider<UpdateGiftsCart> updateGiftsInCartUseCaseProvider,
      Provider<OrderGiftsCart> orderGiftsCartUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new GiftsViewModel_Factory(getAvailableGiftsUseCaseProvider, getGiftsInCartUseCaseProvider, updateGiftsInCartUseCaseProvider, orderGiftsCartUseCaseProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Builds the view model directly from ready-made values. The argument list must stay aligned
   * with GiftsShopViewModel's constructor, which takes the four use cases before analytics, the
   * dispatcher and the error mapper.
   */
  public static GiftsShopViewModel newInstance(
      GetAvailableGiftCategories getAvailableGiftsUseCase,
      GetGiftsInCart getGiftsInCartUseCase, UpdateGiftsCart updateGiftsInCartUseCase,
      OrderGiftsCart orderGiftsCartUseCase, AnalyticsHelper analyticsHelper, CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper) {
    return new GiftsShopViewModel(getAvailableGiftsUseCase, getGiftsInCartUseCase, updateGiftsInCartUseCase, orderGiftsCartUseCase, analyticsHelper, jobDispatcher, errorUiMapper);
  }
}
