/*
 * Supplies MyProfileRepository by resolving a MyProfileRepositoryImpl and passing it through
 * RepositoryModule.provideMyProfileRepository, then failing with NullPointerException if the
 * module hands back null.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.factory.profile.MyProfileRepositoryImpl;
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileRepositoryFactory implements Factory<MyProfileRepository> {
  private final RepositoryModule module;

  private final Provider<MyProfileRepositoryImpl> myProfileRepositoryImplProvider;

  public MyProfileRepositoryFactory(RepositoryModule module,
      Provider<MyProfileRepositoryImpl> myProfileRepositoryImplProvider) {
    this.module = module;
    this.myProfileRepositoryImplProvider = myProfileRepositoryImplProvider;
  }

  @Override
  public MyProfileRepository get() {
    // Resolves the implementation anew on each call; this factory keeps nothing between calls, so
    // instance sharing is decided by the provider given to the constructor.
    return provideMyProfileRepository(module, myProfileRepositoryImplProvider.get());
  }

  /**
   * Only wraps the constructor; the module and provider are stored as given, and neither is
   * called.
   */
  public static MyProfileRepositoryFactory create(RepositoryModule module,
      Provider<MyProfileRepositoryImpl> myProfileRepositoryImplProvider) {
    return new MyProfileRepositoryFactory(module, myProfileRepositoryImplProvider);
  }

  public static MyProfileRepository provideMyProfileRepository(RepositoryModule instance,
      MyProfileRepositoryImpl myProfileRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileRepository(myProfileRepositoryImpl));
  }
}
