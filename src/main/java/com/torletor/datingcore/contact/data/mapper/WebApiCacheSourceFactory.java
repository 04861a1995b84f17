/*
 * Creates ContactsRequestStatusMapper objects, which need no dependencies. One stateless factory
 * instance is shared through a lazily loaded holder class.
 */
package com.torletor.datingcore.contact.data.mapper;

import dagger.internal.Factory;

public final class WebApiCacheSourceFactory implements Factory<ContactsRequestStatusMapper> {
  @Override
  public ContactsRequestStatusMapper get() {
    return newInstance();
  }

  public static WebApiCacheSourceFactory create() {
    // Returns the same shared factory on every call, while each get() still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static ContactsRequestStatusMapper newInstance() {
    return new ContactsRequestStatusMapper();
  }

  private static final class InstanceHolder {
    private static final WebApiCacheSourceFactory INSTANCE = new WebApiCacheSourceFactory();
  }
}
