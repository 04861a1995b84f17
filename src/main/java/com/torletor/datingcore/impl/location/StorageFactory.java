/*
 * Supplies IpStackLocationRepository for dependency injection, resolving an HTTP client
 * configurator and a Context on every get() call.
 */
package com.torletor.datingcore.impl.location;

import android.content.Context;
import com.torletor.datingcore.network.config.OkHttpConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds IpStackLocationRepository from an OkHttpConfigurator and the app Context, the first held in a field
 * named storageProvider despite its type.
 */
public final class StorageFactory implements Factory<IpStackLocationRepository> {
    private final Provider<OkHttpConfigurator> storageProvider;

    private final Provider<Context> contextProvider;

    public StorageFactory(Provider<OkHttpConfigurator> storageProvider, Provider<Context> contextProvider) {
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public IpStackLocationRepository get() {
        // Both providers are asked at call time, so each call yields a new repository; the Context
        // is whatever instance the provider returns.
        return newInstance(storageProvider.get(), contextProvider.get());
    }

    /**
     * Always allocates a new factory wrapping the two providers.
     */
    public static StorageFactory create(Provider<OkHttpConfigurator> storageProvider, Provider<Context> contextProvider) {
        return new StorageFactory(storageProvider, contextProvider);
    }

    /**
     * Construction path for callers that already have the configurator and the Context built.
     */
    public static IpStackLocationRepository newInstance(OkHttpConfigurator store, Context context) {
        return new IpStackLocationRepository(store, context);
    }
}
