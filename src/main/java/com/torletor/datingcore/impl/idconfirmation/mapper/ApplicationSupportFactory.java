/*
 * Builds UserVerificationMapper for dependency injection by wrapping an IdConfirmationMapper
 * obtained from the injector.
 */
package com.torletor.datingcore.impl.idconfirmation.mapper;

import com.torletor.datingcore.mapper.IdConfirmationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationSupportFactory implements Factory<UserVerificationMapper> {
    private final Provider<IdConfirmationMapper> idConfirmationMapperProvider;

    public ApplicationSupportFactory(Provider<IdConfirmationMapper> idConfirmationMapperProvider) {
        this.idConfirmationMapperProvider = idConfirmationMapperProvider;
    }

    @Override
    public UserVerificationMapper get() {
        // Resolves the IdConfirmationMapper on every call, so each result is a new
        // UserVerificationMapper around whatever instance the provider returns.
        return newInstance(idConfirmationMapperProvider.get());
    }

    public static ApplicationSupportFactory create(Provider<IdConfirmationMapper> idConfirmationMapperProvider) {
        return new ApplicationSupportFactory(idConfirmationMapperProvider);
    }

    /**
     * Construction path without providers, for callers that already hold the mapper.
     */
    public static UserVerificationMapper newInstance(IdConfirmationMapper idConfirmationMapper) {
        return new UserVerificationMapper(idConfirmationMapper);
    }
}
