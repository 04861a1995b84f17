/*
 * Puts a ViewModelFactory into an existing GetWelcomePackageDialog by writing its viewModelFactory
 * field directly. injectMembers asks the stored provider for a new value on each call and passes
 * it to the static setter.
 */
package com.torletor.datingcore.view.dialogs;

import com.torletor.datingcore.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetWelcomePackageDialog_MembersInjector implements MembersInjector<GetWelcomePackageDialog> {
  @Override
  public void injectMembers(GetWelcomePackageDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GetWelcomePackageDialog instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write with no checks. A null instance throws NullPointerException here, after
    // the provider has already been read.
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GetWelcomePackageDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
