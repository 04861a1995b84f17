/*
 * Builds GetInstallSourceUseCase for Dagger from a MyProfileRepository and a
 * DebugConfigRepository, each held as a provider until get is called. create stores the two
 * providers; get resolves both and hands them to newInstance, which passes the repository first
 * and the debug config second.
 */
package com.torletor.datingcore.domain.features.my_profile;

import com.torletor.datingcore.domain.features.config.DebugConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileConfigFactory implements Factory<GetInstallSourceUseCase> {
  private final Provider<MyProfileRepository> repository;

  private final Provider<DebugConfigRepository> debugConfig;

  public MyProfileConfigFactory(Provider<MyProfileRepository> repository,
      Provider<DebugConfigRepository> debugConfig) {
    this.repository = repository;
    this.debugConfig = debugConfig;
  }

  @Override
  public GetInstallSourceUseCase get() {
    // A new use case is made on every call; no instance is cached here.
    return newInstance(repository.get(), debugConfig.get());
  }

  public static MyProfileConfigFactory create(Provider<MyProfileRepository> repository,
      Provider<DebugConfigRepository> debugConfig) {
    return new MyProfileConfigFactory(repository, debugConfig);
  }

  public static GetInstallSourceUseCase newInstance(MyProfileRepository repository,
      DebugConfigRepository debugConfig) {
    return new GetInstallSourceUseCase(repository, debugConfig);
  }
}
