/*
 * Stores a ViewModelProvider.Factory in a ProfileAboutMeFragment's viewModelFactory field, asking
 * the held provider afresh each time injectMembers runs.
 */
package com.torletor.datingcore.view.profile.photos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionOneMembersInjector implements MembersInjector<ProfileAboutMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SectionOneMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProfileAboutMeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileAboutMeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no checks; until this runs the fragment's field holds its earlier
    // value, so it must come before the fragment reads it.
    instance.viewModelFactory = viewModelFactory;
  }
}
