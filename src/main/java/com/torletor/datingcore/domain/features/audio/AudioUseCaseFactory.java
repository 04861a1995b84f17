/*
 * Builds a GetChatAudioUseCase from an AudioRepository taken from a provider. get() resolves the
 * provider again and constructs a new use case on each call.
 */
package com.torletor.datingcore.domain.features.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUseCaseFactory implements Factory<GetChatAudioUseCase> {
  private final Provider<AudioRepository> audioRepositoryProvider;

  public AudioUseCaseFactory(Provider<AudioRepository> audioRepositoryProvider) {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  public static AudioUseCaseFactory create(Provider<AudioRepository> audioRepositoryProvider) {
    return new AudioUseCaseFactory(audioRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold an AudioRepository.
   */
  public static GetChatAudioUseCase newInstance(AudioRepository audioRepository) {
    return new GetChatAudioUseCase(audioRepository);
  }

  @Override
  public GetChatAudioUseCase get() {
    return newInstance(audioRepositoryProvider.get());
  }
}
