/*
 * Builds a FileBytesReader bound to an Android Context taken from the stored Provider on every get
 * call. Its newInstance builds the same thing from a Context already in hand.
 */
package com.torletor.datingcore.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory<FileBytesReader> {
  private final Provider<Context> contextProvider;

  public ConfigStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileBytesReader get() {
    // Nothing is cached, so each call constructs a new reader.
    return newInstance(contextProvider.get());
  }

  public static ConfigStoreFactory create(Provider<Context> contextProvider) {
    return new ConfigStoreFactory(contextProvider);
  }

  public static FileBytesReader newInstance(Context context) {
    return new FileBytesReader(context);
  }
}
