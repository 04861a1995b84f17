/*
 * Creates ProfileRequestUseCase for Dagger with no dependencies, so the factory holds no providers
 * and no state.
 */
package com.torletor.datingcore.domain.features.my_profile;

import dagger.internal.Factory;

public final class MyProfileEmptyFactory implements Factory<ProfileRequestUseCase> {
  @Override
  public ProfileRequestUseCase get() {
    return newInstance();
  }

  public static MyProfileEmptyFactory create() {
    // The holder class is initialised on first access, so every call returns the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRequestUseCase newInstance() {
    return new ProfileRequestUseCase();
  }

  private static final class InstanceHolder {
    private static final MyProfileEmptyFactory INSTANCE = new MyProfileEmptyFactory();
  }
}
