/*
 * Builds AttachmentMapper, which needs no dependencies. One shared factory object is exposed
 * through getInstance, while each get call still constructs a new mapper.
 */
package com.torletor.datingcore.correspondence.mapper;

import dagger.internal.Factory;

public final class LocalProfileStoreFactory implements Factory<AttachmentMapper> {
  @Override
  public AttachmentMapper get() {
    return newInstance();
  }

  public static LocalProfileStoreFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static AttachmentMapper newInstance() {
    return new AttachmentMapper();
  }

  private static final class SingletonHolder {
    private static final LocalProfileStoreFactory instance = new LocalProfileStoreFactory();
  }
}
