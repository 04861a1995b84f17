/*
 * Stores a ViewModelProvider.Factory in a ProfileBaseInfoFragment's viewModelFactory field, asking
 * the held provider once each time injectMembers runs.
 */
package com.torletor.datingcore.view.profile.photos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionTwoMembersInjector implements MembersInjector<ProfileBaseInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SectionTwoMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProfileBaseInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileBaseInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write without checks; the fragment's field keeps its earlier value until this
    // runs, so injection must come before the fragment reads it.
    instance.viewModelFactory = viewModelFactory;
  }
}
