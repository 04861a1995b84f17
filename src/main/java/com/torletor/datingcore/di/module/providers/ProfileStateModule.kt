/*
 * Supplies a new MyProfile PublishSubject per call, which gives late subscribers no earlier
 * profiles, and exposes ProfilePreferencesRepository as ProfileLocalRepository by returning the
 * passed instance itself.
 */
package com.torletor.datingcore.di.module.providers

import com.torletor.datingcore.context.wiring.ProfilePreferencesRepository
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import io.reactivex.subjects.PublishSubject

class ProfileStateModule {

  fun provideProfileStateSubject(): PublishSubject<MyProfile> =
      PublishSubject.create<MyProfile>()

  fun provideProfileLocalRepository(profileLocalRepositoryImpl: ProfilePreferencesRepository): ProfileLocalRepository =
      profileLocalRepositoryImpl
}
