/*
 * Stores a ViewModelProvider.Factory in a MyProfileActivity's viewModelFactory field, asking the
 * held provider for a value each time injectMembers runs.
 */
package com.torletor.datingcore.view.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivityMembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProfileActivityMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // Each call asks the provider again, so a scoped binding gives every activity the same factory
    // and an unscoped one gives each activity its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
