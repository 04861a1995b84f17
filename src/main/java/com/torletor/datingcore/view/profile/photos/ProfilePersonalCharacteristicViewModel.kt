/*
 * Exposes the shared profile state to the personal-characteristic screen as read-only LiveData,
 * derived through mirrorLiveData from the holder's profile.
 */
package com.torletor.datingcore.view.profile.photos

import androidx.lifecycle.LiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.util.mirrorLiveData
import com.torletor.datingcore.view.profile.ProfileStateHolder
import kotlinx.coroutines.CoroutineDispatcher

class ProfilePersonalCharacteristicViewModel(
    profileStateStore: ProfileStateHolder,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Kept private so that only this view model holds the mirrored source; the fragment reads it
     * through profile.
     */
    private val _profile = profileStateStore.profile.mirrorLiveData()
    val profile: LiveData<ProfileModel?>
        get() = _profile
    
}
