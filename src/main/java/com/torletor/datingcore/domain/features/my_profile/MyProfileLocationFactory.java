/*
 * Builds IsMyUserSubjectOfCcpaUseCase for Dagger. Its only dependency is a GetLocationUseCase,
 * taken from the provider stored in the locationState field.
 */
package com.torletor.datingcore.domain.features.my_profile;

import com.torletor.datingcore.domain.features.location.GetLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileLocationFactory implements Factory<IsMyUserSubjectOfCcpaUseCase> {
  private final Provider<GetLocationUseCase> locationState;

  public MyProfileLocationFactory(Provider<GetLocationUseCase> locationState) {
    this.locationState = locationState;
  }

  @Override
  public IsMyUserSubjectOfCcpaUseCase get() {
    // The provider is resolved on every call and a new use case wraps the result, so this factory
    // caches nothing between injections.
    return newInstance(locationState.get());
  }

  public static MyProfileLocationFactory create(Provider<GetLocationUseCase> locationState) {
    return new MyProfileLocationFactory(locationState);
  }

  public static IsMyUserSubjectOfCcpaUseCase newInstance(GetLocationUseCase locationState) {
    return new IsMyUserSubjectOfCcpaUseCase(locationState);
  }
}
