/*
 * Creates WebsiteOpenerViewModel instances from the web-auth-key use case, a coroutine dispatcher
 * and the error mapper. The three providers are kept from construction, and get resolves them in
 * parameter order. newInstance passes the values straight to the view-model constructor, returning
 * a new view model per call.
 */
package com.torletor.datingcore.view.website;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WebsitePresenterFactory implements Factory<WebsiteOpenerViewModel> {
  private final Provider<GetWebAuthKeyUseCase> loadWebAuthKeyUseCaseProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public WebsitePresenterFactory(Provider<GetWebAuthKeyUseCase> loadWebAuthKeyUseCaseProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.loadWebAuthKeyUseCaseProvider = loadWebAuthKeyUseCaseProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  /**
   * If any provider throws, no view model is created and the exception reaches the caller of get.
   */
  @Override
  public WebsiteOpenerViewModel get() {
    return newInstance(loadWebAuthKeyUseCaseProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static WebsitePresenterFactory create(
      Provider<GetWebAuthKeyUseCase> loadWebAuthKeyUseCaseProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new WebsitePresenterFactory(loadWebAuthKeyUseCaseProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Parameter order matches the WebsiteOpenerViewModel constructor, which receives the use case
   * first and the dispatcher second.
   */
  public static WebsiteOpenerViewModel newInstance(GetWebAuthKeyUseCase loadWebAuthKeyUseCase,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new WebsiteOpenerViewModel(loadWebAuthKeyUseCase, jobDispatcher, errorUiMapper);
  }
}
