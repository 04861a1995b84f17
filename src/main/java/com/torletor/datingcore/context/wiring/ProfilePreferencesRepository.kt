/*
 * Loads and saves the user's own profile in the user storage of AppStorage. MyProfilePrefsMapper
 * converts MyProfile to its stored form on save and back again on load.
 */
package com.torletor.datingcore.context.wiring

import com.torletor.datingcore.factory.profile.settings.MyProfilePrefsMapper
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile

class ProfilePreferencesRepository(
        private val preferencesHelper: AppStorage,
        private val myProfilePrefsModelMapper: MyProfilePrefsMapper
) : ProfileLocalRepository {

    override fun getMyProfile(): MyProfile? {
        // Yields null when storage holds no profile, and the mapper is called only for a stored
        // value.
        return preferencesHelper.userStorage.getMyProfile()?.let {
            myProfilePrefsModelMapper.toDomain(it)
        }
    }

    override fun saveMyProfile(myProfile: MyProfile) {
        preferencesHelper.userStorage.setMyProfile(myProfilePrefsModelMapper.toData(myProfile))
    }
}
