/*
 * Registers a new account and then sets up the session in one sequential suspend call. Conversion
 * data is fetched first and passed with the form to the repository. The returned token and user id
 * are saved before the owner profile and web auth key are loaded. The response pairs the login
 * result with the profile, which may be null.
 */
package com.torletor.datingcore.domain.features.registration

import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.AuthToken
import com.torletor.datingcore.domain.features.auth.AuthFlow
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase
import com.torletor.datingcore.domain.features.conversion_data.FetchConversionDataUseCase
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.registration.model.RegistrationForm

class RegistrationUseCase(
    private val getConversionDataUseCase: FetchConversionDataUseCase,
    private val saveBaseAuthInfoUseCase: SaveBaseAuthInfoUseCase,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val loadWebAuthKeyUseCase: GetWebAuthKeyUseCase,
    private val registrationRepository: RegistrationRepository

) : DirectInteractor<RegistrationForm, AuthFlow.AuthResponse>() {

    override suspend fun actionAsync(params: RegistrationForm): AuthFlow.AuthResponse {
        // The conversion value is nullable, so registration still goes ahead with null when no
        // data is returned.
        val conversion = getConversionDataUseCase.executeNoParamResult().getDataOrNull()
        val loginResponse = registrationRepository.registration(params, conversion)
        // This needs loginResponse from the registration call, so it must come after it.
        saveBaseAuthInfoUseCase.executeOrThrow(
            SaveBaseAuthInfoUseCase.Request(
                AuthToken(loginResponse.token),
                loginResponse.idUser
            )
        )

        // This runs only after the token and user id have been saved.
        val profile = getOwnerProfileUseCase.executeNoParamResult().getDataOrNull()
        // Only the side effects of this call matter, because its result is discarded.
        loadWebAuthKeyUseCase.executeNoParamResult()

        return AuthFlow.AuthResponse(loginResponse, profile)
    }

}
