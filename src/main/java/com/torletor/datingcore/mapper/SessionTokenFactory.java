/*
 * Creates a new ChatMessageTypeMapper on each get call; SessionHandlerFactory takes this type as
 * its second input. Create always returns one shared factory.
 */
package com.torletor.datingcore.mapper;

import dagger.internal.Factory;

public final class SessionTokenFactory implements Factory<ChatMessageTypeMapper> {
  @Override
  public ChatMessageTypeMapper get() {
    return newInstance();
  }

  public static SessionTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageTypeMapper newInstance() {
    return new ChatMessageTypeMapper();
  }

  private static final class InstanceHolder {
    private static final SessionTokenFactory INSTANCE = new SessionTokenFactory();
  }
}
