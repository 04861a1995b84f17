/*
 * Builds ViewModelFactory objects from a map that keys each ViewModel class to a provider of its
 * instances. The map itself also comes through a provider. It is read once per get() call and
 * handed to newInstance(), which passes it straight to the ViewModelFactory constructor.
 */
package com.torletor.datingcore.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;

  public ViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
    this.viewModelsMapProvider = viewModelsMapProvider;
  }

  public static ViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
    return new ViewModelFactoryFactory(viewModelsMapProvider);
  }

  /**
   * Accepts a ready map directly, so callers can build a ViewModelFactory without wrapping the map
   * in a provider.
   */
  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap) {
    return new ViewModelFactory(viewModelsMap);
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelsMapProvider.get());
  }
}
