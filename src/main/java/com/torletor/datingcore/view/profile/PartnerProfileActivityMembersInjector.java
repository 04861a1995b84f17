/*
 * Stores a ViewModelProvider.Factory in a PartnerProfileActivity's viewModelFactory field, taking
 * it from the held provider each time injectMembers runs.
 */
package com.torletor.datingcore.view.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerProfileActivityMembersInjector implements MembersInjector<PartnerProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PartnerProfileActivityMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PartnerProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PartnerProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check: whatever the provider returned is stored, and the
    // activity must not read the field before this has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
