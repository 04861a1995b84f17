/*
 * Provides HotDiscountRepositoryImpl for dependency injection, built from the
 * RemoteConfigRepository that the injector supplies.
 */
package com.torletor.datingcore.discount;

import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigUseCaseFactory implements Factory<HotDiscountRepositoryImpl> {
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public RemoteConfigUseCaseFactory(
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public HotDiscountRepositoryImpl get() {
        // Each call resolves the provider and builds a new repository, so this factory caches no
        // repository instance between calls.
        return newInstance(remoteConfigRepositoryProvider.get());
    }

    public static RemoteConfigUseCaseFactory create(
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new RemoteConfigUseCaseFactory(remoteConfigRepositoryProvider);
    }

    /**
     * Plain construction path for callers that already hold a RemoteConfigRepository.
     */
    public static HotDiscountRepositoryImpl newInstance(RemoteConfigRepository remoteConfig) {
        return new HotDiscountRepositoryImpl(remoteConfig);
    }
}
