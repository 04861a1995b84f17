/*
 * Answers whether the user has made payments by loading the own profile and reading its
 * hasPayments flag.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.d.coroutines.executeNoParamResultOrThrow
import com.torletor.datingcore.domain.common.ResultInteractor

class IsUserPayerUseCase constructor(
    private val getOwnerProfileUseCase: GetMyProfileUseCase
): ResultInteractor<Boolean>() {

    override suspend fun actionAsync(): Boolean {
        // Each call runs the profile use case again; any exception from it propagates to the
        // caller.
        return getOwnerProfileUseCase.executeNoParamResultOrThrow().hasPayments
    }
}
