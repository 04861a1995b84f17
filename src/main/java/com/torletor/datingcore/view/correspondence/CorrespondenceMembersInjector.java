/*
 * Writes a ViewModelProvider.Factory straight into a RemovedThreadDialog's viewModelsFactory
 * field, so that field must be reachable from this package.
 */
package com.torletor.datingcore.view.correspondence;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CorrespondenceMembersInjector {
  public static void injectViewModelsFactory(RemovedThreadDialog instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
