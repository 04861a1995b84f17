/*
 * Supplies UniqueIdManagerImpl instances to Dagger, each built from the Context its provider
 * returns. get() resolves the provider on every call and forwards the Context to the static
 * newInstance, which only calls the constructor. create() builds the factory.
 */
package com.torletor.datingcore.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class FileManagerFactory implements Factory<UniqueIdManagerImpl> {
  private final Provider<Context> contextProvider;

  public FileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UniqueIdManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FileManagerFactory create(Provider<Context> contextProvider) {
    return new FileManagerFactory(contextProvider);
  }

  public static UniqueIdManagerImpl newInstance(Context context) {
    return new UniqueIdManagerImpl(context);
  }
}
