/*
 * Decides from the user's location whether California privacy rules apply.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.d.coroutines.executeNoParamResultOrThrow
import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.location.GetLocationUseCase

class IsMyUserSubjectOfCcpaUseCase(
    private val getMyLocationUseCase: GetLocationUseCase
) : ResultInteractor<Boolean>() {

    /**
    California Consumer Privacy Act
     **/
    override suspend fun actionAsync(): Boolean {

        val myLocation = getMyLocationUseCase.executeNoParamResultOrThrow()

        // Both codes must match exactly and case-sensitively, so "us" or a US location in another
        // region yields false.
        return myLocation.countryCode == "US" && myLocation.regionCode == "CA"
    }

}
