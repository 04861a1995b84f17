/*
 * Builds a GetVideoUseCase for dependency injection. Its only dependency is a VideoRepository,
 * which get resolves from a provider and passes to newInstance.
 */
package com.torletor.datingcore.domain.features.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUseCaseFactory implements Factory<GetVideoUseCase> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public VideoUseCaseFactory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public GetVideoUseCase get() {
    // A new use case is created on every call around whatever repository the provider returns.
    return newInstance(videoRepositoryProvider.get());
  }

  public static VideoUseCaseFactory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new VideoUseCaseFactory(videoRepositoryProvider);
  }

  public static GetVideoUseCase newInstance(VideoRepository videoRepository) {
    return new GetVideoUseCase(videoRepository);
  }
}
