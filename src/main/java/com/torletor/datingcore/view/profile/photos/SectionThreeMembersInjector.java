/*
 * Stores a ViewModelProvider.Factory in a PersonalCharacteristicFragment's viewModelFactory field,
 * asking the held provider once per injectMembers call.
 */
package com.torletor.datingcore.view.profile.photos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionThreeMembersInjector implements MembersInjector<PersonalCharacteristicFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SectionThreeMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PersonalCharacteristicFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalCharacteristicFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, no null check; the fragment's field keeps whatever value it had until
    // this runs, so injection must precede any read of it.
    instance.viewModelFactory = viewModelFactory;
  }
}
