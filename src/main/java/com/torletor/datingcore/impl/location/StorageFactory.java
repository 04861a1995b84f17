package com.torletor.datingcore.impl.location;

import com.torletor.datingcore.network.config.OkHttpConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds IpStackLocationRepository from an OkHttpConfigurator, held in a field
 * named storageProvider despite its type.
 */
public final class StorageFactory implements Factory<IpStackLocationRepository> {
    private final Provider<OkHttpConfigurator> storageProvider;

    public StorageFactory(Provider<OkHttpConfigurator> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public IpStackLocationRepository get() {
        return newInstance(storageProvider.get());
    }

    public static StorageFactory create(Provider<OkHttpConfigurator> storageProvider) {
        return new StorageFactory(storageProvider);
    }

    /**
     * The parameter named store is the OkHttpConfigurator.
     */
    public static IpStackLocationRepository newInstance(OkHttpConfigurator store) {
        return new IpStackLocationRepository(store);
    }
}
