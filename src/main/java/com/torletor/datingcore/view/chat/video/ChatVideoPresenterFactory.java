/*
 * Builds VideoMessageViewModel objects for Dagger from providers of a coroutine dispatcher, the
 * video use case, an error-to-UI mapper and the analytics helper. create() stores the providers
 * unresolved. get() resolves them and forwards the values through newInstance() to the view model
 * constructor, giving a new view model on each call.
 */
package com.torletor.datingcore.view.chat.video;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.video.GetVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatVideoPresenterFactory implements Factory<VideoMessageViewModel> {
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<GetVideoUseCase> getVideoUseCaseProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ChatVideoPresenterFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.getVideoUseCaseProvider = getVideoUseCaseProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static ChatVideoPresenterFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ChatVideoPresenterFactory(jobDispatcherProvider, getVideoUseCaseProvider, errorUiMapperProvider, analyticsHelperProvider);
  }

  /**
   * The order here is dispatcher, use case, error mapper, analytics, while the audio factory puts
   * the error mapper second. The four types differ, so a swapped argument fails to compile rather
   * than wiring the wrong object.
   */
  public static VideoMessageViewModel newInstance(CoroutineDispatcher jobDispatcher,
      GetVideoUseCase getVideoUseCase, ErrorUiMapper errorUiMapper, AnalyticsHelper analyticsHelper) {
    return new VideoMessageViewModel(jobDispatcher, getVideoUseCase, errorUiMapper, analyticsHelper);
  }

  @Override
  public VideoMessageViewModel get() {
    // A provider that throws stops the remaining lookups, so a view model is either built from all
    // four values or not at all.
    return newInstance(jobDispatcherProvider.get(), getVideoUseCaseProvider.get(), errorUiMapperProvider.get(), analyticsHelperProvider.get());
  }
}
