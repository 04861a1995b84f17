/*
 * Builds MyProfileState for Dagger from a MyProfileRepository provider, returning a new
 * MyProfileState each time get is called.
 */
package com.torletor.datingcore.domain.features.my_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileStateFactory implements Factory<MyProfileState> {
  private final Provider<MyProfileRepository> repository;

  public MyProfileStateFactory(Provider<MyProfileRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MyProfileState get() {
    return newInstance(repository.get());
  }

  public static MyProfileStateFactory create(Provider<MyProfileRepository> repository) {
    return new MyProfileStateFactory(repository);
  }

  public static MyProfileState newInstance(MyProfileRepository repository) {
    // This is the direct path when a repository is already at hand, with no provider lookup.
    return new MyProfileState(repository);
  }
}
