/*
 * Supplies UploadHelper instances built from an OkHttpClient and a Gson instance, both held as
 * providers and resolved anew on every get(). The static newInstance only calls the UploadHelper
 * constructor, with the client first and Gson second. create() wraps the two providers in a new
 * factory.
 */
package com.torletor.datingcore.file;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for UploadHelper; OkHttpClient is the HTTP client type from the okhttp3 package.
 */
@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class JsonHttpClientFactory implements Factory<UploadHelper> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public JsonHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UploadHelper get() {
    return newInstance(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static JsonHttpClientFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new JsonHttpClientFactory(okHttpClientProvider, gsonProvider);
  }

  public static UploadHelper newInstance(OkHttpClient okHttpClient, Gson gson) {
    return new UploadHelper(okHttpClient, gson);
  }
}
