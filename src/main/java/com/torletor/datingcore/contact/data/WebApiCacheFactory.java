/*
 * Supplies ContactsRequestRepositoryImpl instances to Dagger by combining a WebApi with a
 * ContactsRequestStatusMapper. get() resolves both providers on every call and passes them to the
 * static newInstance. That method can also build the repository directly, without providers.
 */
package com.torletor.datingcore.contact.data;

import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.contact.data.mapper.ContactsRequestStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApiCacheFactory implements Factory<ContactsRequestRepositoryImpl> {
  private final Provider<WebApi> webApiProvider;

  /**
   * It is named source, but it yields the ContactsRequestStatusMapper given to the repository as
   * its second argument.
   */
  private final Provider<ContactsRequestStatusMapper> sourceProvider;

  public WebApiCacheFactory(
      Provider<WebApi> webApiProvider,
      Provider<ContactsRequestStatusMapper> sourceProvider) {
    this.webApiProvider = webApiProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ContactsRequestRepositoryImpl get() {
    // A new repository is constructed on each call and nothing is cached here, so any scoping must
    // come from the binding that uses this factory.
    return newInstance(webApiProvider.get(), sourceProvider.get());
  }

  public static WebApiCacheFactory create(
      Provider<WebApi> webApiProvider,
      Provider<ContactsRequestStatusMapper> sourceProvider) {
    return new WebApiCacheFactory(webApiProvider, sourceProvider);
  }

  public static ContactsRequestRepositoryImpl newInstance(
      WebApi webApi, ContactsRequestStatusMapper source) {
    return new ContactsRequestRepositoryImpl(webApi, source);
  }
}
