/*
 * Stores a ViewModelProvider.Factory in a ProfilePhotosPagerFragment's viewModelFactory field,
 * asking the held provider once per injectMembers call.
 */
package com.torletor.datingcore.view.profile.photos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionFiveMembersInjector implements MembersInjector<ProfilePhotosPagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SectionFiveMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProfilePhotosPagerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfilePhotosPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment without checks; the fragment's field keeps its earlier value until this
    // runs, so injection must come before the fragment reads it.
    instance.viewModelFactory = viewModelFactory;
  }
}
