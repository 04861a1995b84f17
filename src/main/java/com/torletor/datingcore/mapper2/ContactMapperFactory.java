/*
 * Supplies new PhotoReverseMapper instances from a single shared factory that has no dependencies.
 */
package com.torletor.datingcore.mapper2;

import dagger.internal.Factory;

public final class ContactMapperFactory implements Factory<PhotoReverseMapper> {
  @Override
  public PhotoReverseMapper get() {
    return newInstance();
  }

  public static ContactMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoReverseMapper newInstance() {
    return new PhotoReverseMapper();
  }

  /**
   * Built on the first create() call and returned unchanged by every later one.
   */
  private static final class InstanceHolder {
    private static final ContactMapperFactory INSTANCE = new ContactMapperFactory();
  }
}
