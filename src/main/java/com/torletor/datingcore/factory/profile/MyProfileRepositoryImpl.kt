/*
 * Serves the signed-in user's own profile and account actions by combining two remote APIs, a
 * local profile cache and app preferences. getMyProfile first pushes any cached profile to
 * subscribers of localProfileBus, then fetches a fresh copy over MobileApi, maps it and writes it
 * back to the cache. Email, extended-profile and deactivation calls go through WebApi. The user id
 * and organic-install flag are read from and written to AppStorage.
 */
package com.torletor.datingcore.factory.profile

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.data.repository.my_profile.model.ChangeEmailRequest
import com.torletor.datingcore.data.repository.profile.model.DeactivateProfileRequest
import com.torletor.datingcore.data.repository.profile.model.ProfilesExtendedResponse
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository
import com.torletor.datingcore.domain.features.profile.extended.ProfileExtended
import com.torletor.datingcore.factory.network.core.MyProfileMapper
import com.torletor.datingcore.factory.network.core.ProfileExtendedMapper
import com.torletor.datingcore.file.checkError
import com.torletor.datingcore.preferences.AppStorage
import io.reactivex.subjects.PublishSubject

class MyProfileRepositoryImpl(
    private val mobileApi: MobileApi,
    private val webApi: WebApi,
    private val profileLocalRepository: ProfileLocalRepository,
    private val preferencesHelper: AppStorage,
    private val profileExtendedMapper: ProfileExtendedMapper,
    private val myProfileMapper: MyProfileMapper,
    private val localProfileBus: PublishSubject<MyProfile>
) : MyProfileRepository {
    override fun getMyProfile(): MyProfile {
        // Subscribers get the cached copy before the fetch below starts; when the cache is empty,
        // nothing is emitted.
        profileLocalRepository.getMyProfile()?.let(localProfileBus::onNext)
        val profileDataModel = mobileApi.getOwnerProfile()
        val profile = myProfileMapper.map(profileDataModel)
        // If the fetch or mapping throws, this save is never reached and the earlier cached copy
        // stays in place.
        profileLocalRepository.saveMyProfile(profile)
        return profile
    }

    override fun changeEmail(newEmail: String) {
        webApi.changeEmail(ChangeEmailRequest(newEmail)).checkError()
    }

    override fun getProfileExtended(): ProfileExtended {
        // The payload's data must be the ProfileExtendedResponse subtype; anything else fails this
        // cast with an exception before mapping.
        val response = webApi.getMyProfile().data as ProfilesExtendedResponse.ProfileExtendedResponse
        return profileExtendedMapper.map(response)
    }

    override fun resendEmailConfirmation() {
        webApi.resetEmailConfirmation()
    }

    override fun deactivateProfile(password: String) {
        webApi.deactivateProfile(DeactivateProfileRequest(password))
    }

    override fun getUserId(): Long {
        return preferencesHelper.userStorage.getUserId()
    }

    override fun saveUserId(userId: Long) {
        preferencesHelper.userStorage.setUserId(userId)
    }

    override fun setIsOrganicInstall(isOrganicInstall: Boolean) {
        preferencesHelper.appSettings.setOrganicInstall(isOrganicInstall)
    }

    override fun isOrganicInstall(): Boolean = preferencesHelper.appSettings.isOrganicInstall()
}
