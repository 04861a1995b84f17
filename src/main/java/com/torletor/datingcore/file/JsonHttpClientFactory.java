package com.torletor.datingcore.file;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.t;

/**
 * Dagger factory for UploadHelper; t is the HTTP client type from the okhttp3 package.
 */
@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class JsonHttpClientFactory implements Factory<UploadHelper> {
  private final Provider<t> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public JsonHttpClientFactory(Provider<t> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UploadHelper get() {
    // Both the client and the Gson instance come from providers, so the graph's scoping decides
    // whether they are shared.
    return newInstance(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static JsonHttpClientFactory create(Provider<t> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new JsonHttpClientFactory(okHttpClientProvider, gsonProvider);
  }

  // The argument order matches the UploadHelper constructor.
  public static UploadHelper newInstance(t okHttpClient, Gson gson) {
    return new UploadHelper(okHttpClient, gson);
  }
}
