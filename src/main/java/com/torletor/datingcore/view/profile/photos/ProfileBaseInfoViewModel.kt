/*
 * Maps the shared profile into display-ready strings and flags for the profile header. Each
 * property is a separate mapping of the same profile LiveData.
 */
package com.torletor.datingcore.view.profile.photos

import androidx.lifecycle.LiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.util.mapLiveData
import com.torletor.datingcore.view.profile.ProfileStateHolder
import kotlinx.coroutines.CoroutineDispatcher

class ProfileBaseInfoViewModel(
    profileStateStore: ProfileStateHolder,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Each space-separated word gets an upper-case first letter, the words are joined with the
     * default ", " separator, and then every comma is removed. For example, "anna maria" with age
     * 25 becomes "Anna, Maria", then "Anna Maria", then "Anna Maria, 25".
     */
    val nameAndAge: LiveData<String> = profileStateStore.profile.mapLiveData { model ->
        val name = model.name
            .split(' ')
            .joinToString { it.capitalize() }
            .replace(",", "")
        "$name, ${model.age}"
    }
    val userId: LiveData<String> = profileStateStore.profile.mapLiveData { "ID: ${it.idUser}" }
    val location: LiveData<String> = profileStateStore.profile.mapLiveData { "${it.city}, ${it.country}" }
    val online: LiveData<Boolean> = profileStateStore.profile.mapLiveData { it.isOnline }
    /**
     * True only for the Approved status; any other status gives false.
     */
    val verified: LiveData<Boolean> = profileStateStore.profile.mapLiveData {
        it.userVerificationStatus is UserVerification.VerificationStatus.Approved
    }
}
