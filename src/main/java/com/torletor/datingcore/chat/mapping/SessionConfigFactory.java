/*
 * Builds a ProfileChatMapper from a PhotoMapper and a ConnectionMapper supplied by two providers,
 * resolving both again on each get() call and constructing a new mapper every time.
 */
package com.torletor.datingcore.chat.mapping;

import com.torletor.datingcore.factory.network.core.ConnectionMapper;
import com.torletor.datingcore.factory.network.core.PhotoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionConfigFactory implements Factory<ProfileChatMapper> {
  private final Provider<PhotoMapper> dependencyProvider;

  private final Provider<ConnectionMapper> settingsProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public SessionConfigFactory(Provider<PhotoMapper> dependencyProvider,
      Provider<ConnectionMapper> settingsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SessionConfigFactory create(Provider<PhotoMapper> dependencyProvider,
      Provider<ConnectionMapper> settingsProvider) {
    return new SessionConfigFactory(dependencyProvider, settingsProvider);
  }

  public static ProfileChatMapper newInstance(PhotoMapper photoMapper,
      ConnectionMapper connectionsMapper) {
    return new ProfileChatMapper(photoMapper, connectionsMapper);
  }

  @Override
  public ProfileChatMapper get() {
    // The photo mapper goes first and the connection mapper second, matching the parameter order
    // of newInstance and the ProfileChatMapper constructor.
    return newInstance(dependencyProvider.get(), settingsProvider.get());
  }
}
