/*
 * Builds AudioMessageViewModel objects for Dagger from four providers: a coroutine dispatcher, an
 * error-to-UI mapper, the chat audio use case and the analytics helper. create() wraps the
 * providers in a factory without resolving any of them. get() resolves all four and passes the
 * values to newInstance(), which calls the view model constructor, so each get() returns a new
 * view model.
 */
package com.torletor.datingcore.view.chat.audio;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.audio.GetChatAudioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatAudioPresenterFactory implements Factory<AudioMessageViewModel> {
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  private final Provider<GetChatAudioUseCase> getChatAudioUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the providers as given, with no null check. A null provider is only noticed as a
   * NullPointerException when get() dereferences it.
   */
  public ChatAudioPresenterFactory(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<GetChatAudioUseCase> getChatAudioUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.getChatAudioUseCaseProvider = getChatAudioUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static ChatAudioPresenterFactory create(Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<GetChatAudioUseCase> getChatAudioUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ChatAudioPresenterFactory(jobDispatcherProvider, errorUiMapperProvider, getChatAudioUseCaseProvider, analyticsHelperProvider);
  }

  public static AudioMessageViewModel newInstance(CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper,
      GetChatAudioUseCase getChatAudioUseCase, AnalyticsHelper analyticsHelper) {
    return new AudioMessageViewModel(jobDispatcher, errorUiMapper, getChatAudioUseCase, analyticsHelper);
  }

  @Override
  public AudioMessageViewModel get() {
    // Java evaluates these arguments left to right, so the providers resolve in constructor order.
    // If one throws, the later ones are never asked and no view model is built.
    return newInstance(jobDispatcherProvider.get(), errorUiMapperProvider.get(), getChatAudioUseCaseProvider.get(), analyticsHelperProvider.get());
  }
}
