/*
 * Builds IsUserPayerUseCase for Dagger from a single GetMyProfileUseCase provider, resolving it in
 * get and passing it to newInstance.
 */
package com.torletor.datingcore.domain.features.my_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileCoreFactory implements Factory<IsUserPayerUseCase> {
  private final Provider<GetMyProfileUseCase> summary;

  public MyProfileCoreFactory(Provider<GetMyProfileUseCase> summary) {
    this.summary = summary;
  }

  @Override
  public IsUserPayerUseCase get() {
    // Returns a new use case each call; the provider decides whether the GetMyProfileUseCase
    // inside is shared.
    return newInstance(summary.get());
  }

  public static MyProfileCoreFactory create(Provider<GetMyProfileUseCase> summary) {
    return new MyProfileCoreFactory(summary);
  }

  public static IsUserPayerUseCase newInstance(GetMyProfileUseCase summary) {
    return new IsUserPayerUseCase(summary);
  }
}
