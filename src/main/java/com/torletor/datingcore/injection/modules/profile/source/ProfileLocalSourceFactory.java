/*
 * Creates PersonCharacteristicAnswerMapper objects, which take no constructor arguments. Since the
 * factory is stateless, create() returns one shared instance from a lazily loaded holder, while
 * each get() still yields a new mapper.
 */
package com.torletor.datingcore.injection.modules.profile.source;

import dagger.internal.Factory;

public final class ProfileLocalSourceFactory implements Factory<PersonCharacteristicAnswerMapper> {
  @Override
  public PersonCharacteristicAnswerMapper get() {
    return newInstance();
  }

  public static ProfileLocalSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonCharacteristicAnswerMapper newInstance() {
    return new PersonCharacteristicAnswerMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileLocalSourceFactory INSTANCE = new ProfileLocalSourceFactory();
  }
}
