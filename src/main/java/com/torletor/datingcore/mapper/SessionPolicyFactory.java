/*
 * Each get call constructs a new IdConfirmationMapper with no arguments. The factory keeps no
 * state, so create reuses one instance kept in InstanceHolder.
 */
package com.torletor.datingcore.mapper;

import dagger.internal.Factory;

public final class SessionPolicyFactory implements Factory<IdConfirmationMapper> {
  @Override
  public IdConfirmationMapper get() {
    return newInstance();
  }

  public static SessionPolicyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdConfirmationMapper newInstance() {
    return new IdConfirmationMapper();
  }

  private static final class InstanceHolder {
    private static final SessionPolicyFactory INSTANCE = new SessionPolicyFactory();
  }
}
