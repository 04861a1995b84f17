/*
 * Stores a ViewModelProvider.Factory in a ProfilePhotosGridFragment's viewModelFactory field,
 * asking the held provider once on each injectMembers call.
 */
package com.torletor.datingcore.view.profile.photos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionFourMembersInjector implements MembersInjector<ProfilePhotosGridFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SectionFourMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProfilePhotosGridFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfilePhotosGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check on the value: the grid fragment's field stays as it was until this runs, so
    // injection must happen before the fragment reads it.
    instance.viewModelFactory = viewModelFactory;
  }
}
