/*
 * Dagger factory for ChatAudioRepositoryImpl, which needs a MobileApi and a ChatAudioMapper. Each
 * get() fetches both from their providers, in that order, and passes them through newInstance to a
 * new repository.
 */
package com.torletor.datingcore.data.repository.audio;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.repository.audio.mapper.ChatAudioMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfigRepositoryFactory implements Factory<ChatAudioRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  /**
   * Supplies the ChatAudioMapper; ConfigDefaultsFactory is a Factory of that type and builds one
   * with no inputs, so it can serve here.
   */
  private final Provider<ChatAudioMapper> configDefaultsProvider;

  public ApiConfigRepositoryFactory(Provider<MobileApi> mobileApiProvider,
      Provider<ChatAudioMapper> configDefaultsProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.configDefaultsProvider = configDefaultsProvider;
  }

  public static ApiConfigRepositoryFactory create(Provider<MobileApi> mobileApiProvider,
      Provider<ChatAudioMapper> configDefaultsProvider) {
    return new ApiConfigRepositoryFactory(mobileApiProvider, configDefaultsProvider);
  }

  public static ChatAudioRepositoryImpl newInstance(MobileApi mobileApi,
      ChatAudioMapper chatAudioMapper) {
    return new ChatAudioRepositoryImpl(mobileApi, chatAudioMapper);
  }

  @Override
  public ChatAudioRepositoryImpl get() {
    // No caching: two get() calls give two repository objects.
    return newInstance(mobileApiProvider.get(), configDefaultsProvider.get());
  }
}
