/*
 * Builds an ActivityItemMapper for Dagger from a provider of DomainProfileLiteMapper, and resolves
 * that dependency only when get() runs.
 */
package com.torletor.datingcore.activity.model;

import com.torletor.datingcore.mapper3.DomainProfileLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCardMapperFactory implements Factory<ActivityItemMapper> {
  /**
   * This provider is held unresolved. Each get() asks it for a mapper, so each new
   * ActivityItemMapper receives whatever instance the provider returns at that moment.
   */
  private final Provider<DomainProfileLiteMapper> profileLiteMapperProvider;

  public ProfileCardMapperFactory(Provider<DomainProfileLiteMapper> profileLiteMapperProvider) {
    this.profileLiteMapperProvider = profileLiteMapperProvider;
  }

  @Override
  public ActivityItemMapper get() {
    return newInstance(profileLiteMapperProvider.get());
  }

  public static ProfileCardMapperFactory create(
      Provider<DomainProfileLiteMapper> profileLiteMapperProvider) {
    return new ProfileCardMapperFactory(profileLiteMapperProvider);
  }

  public static ActivityItemMapper newInstance(DomainProfileLiteMapper profileLiteMapper) {
    return new ActivityItemMapper(profileLiteMapper);
  }
}
