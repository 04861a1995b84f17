/*
 * Builds GetUserSupportTagsUseCase for Dagger from two inputs: a GetAllSplitsUseCase from the
 * split feature and a GetInstallSourceUseCase from this package. create holds both as providers.
 * get resolves them, and newInstance passes them on with the splits use case first.
 */
package com.torletor.datingcore.domain.features.my_profile;

import com.torletor.datingcore.domain.features.split.GetAllSplitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileSplitFactory implements Factory<GetUserSupportTagsUseCase> {
  private final Provider<GetAllSplitsUseCase> splitState;

  private final Provider<GetInstallSourceUseCase> profileState;

  public MyProfileSplitFactory(Provider<GetAllSplitsUseCase> splitState,
      Provider<GetInstallSourceUseCase> profileState) {
    this.splitState = splitState;
    this.profileState = profileState;
  }

  @Override
  public GetUserSupportTagsUseCase get() {
    // Argument order matters here, because the constructor takes the splits use case before the
    // install source use case.
    return newInstance(splitState.get(), profileState.get());
  }

  public static MyProfileSplitFactory create(Provider<GetAllSplitsUseCase> splitState,
      Provider<GetInstallSourceUseCase> profileState) {
    return new MyProfileSplitFactory(splitState, profileState);
  }

  public static GetUserSupportTagsUseCase newInstance(GetAllSplitsUseCase splitState,
      GetInstallSourceUseCase profileState) {
    return new GetUserSupportTagsUseCase(splitState, profileState);
  }
}
