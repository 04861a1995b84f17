/*
 * Holds the latest profile load result in LiveData and derives a profile-only stream from it,
 * emitting the data on success and null for any other result, including the initial null.
 */
package com.torletor.datingcore.view.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torletor.datingcore.common.base.Result
import com.torletor.datingcore.model.ProfileModel

class ProfileStateHolder {
    val profileState: MutableLiveData<Result<ProfileModel>> = MutableLiveData(null)
    /**
     * The mapping only runs while this derived LiveData has active observers.
     */
    val profile: LiveData<ProfileModel?> = profileState.map { it.toProfileModel() }

    private fun Result<ProfileModel>?.toProfileModel() = when (this) {
        is Result.Success -> this.data
        else -> null
    }
}
