/*
 * Builds a ProfileViewModelFactory from a map that pairs each ViewModel class with a Provider of
 * its instance; the map itself comes from a Provider held by this factory and is not fetched until
 * get runs.
 */
package com.torletor.datingcore.di.module.features.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMap;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMap) {
    this.viewModelsMap = viewModelsMap;
  }

  /**
   * Resolves the map afresh on each call and wraps it in a new ProfileViewModelFactory through
   * newInstance.
   */
  @Override
  public ProfileViewModelFactory get() {
    return newInstance(viewModelsMap.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMap) {
    return new ViewModelFactory_Factory(viewModelsMap);
  }

  public static ProfileViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap) {
    return new ProfileViewModelFactory(viewModelsMap);
  }
}
