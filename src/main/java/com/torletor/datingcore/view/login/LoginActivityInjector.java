/*
 * Gives Dagger a static hook for setting a LoginActivity's remote config after the activity
 * exists.
 */
package com.torletor.datingcore.view.login;

import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;

import dagger.MembersInjector;

/**
 * Used by Dagger, injects field {@link LoginActivity#remoteConfigRepository LoginActivity.remoteConfigRepository}
 */
public final class LoginActivityInjector {
  /**
   * A null repository is stored as is, and a second call replaces the earlier value.
   */
  public static void injectRemoteConfigRepository(LoginActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
