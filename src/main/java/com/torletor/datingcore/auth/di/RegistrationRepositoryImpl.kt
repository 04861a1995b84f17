/*
 * Registers an account. Gson serializes the form to JSON, and any conversion data is merged into
 * the same top-level object. The result is posted as the request body, and the server reply is
 * mapped into a login result.
 */
package com.torletor.datingcore.auth.di

import com.google.gson.Gson
import com.torletor.datingcore.data.mapper.login.LoginResponseMapper
import com.torletor.datingcore.data.remote.auth.MobileAuthApi
import com.torletor.datingcore.data.repository.registration.model.RegistrationRequest
import com.torletor.datingcore.file.putAll
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.domain.features.login.model.LoginResponse as LoginResult
import com.torletor.datingcore.domain.features.registration.RegistrationRepository
import com.torletor.datingcore.domain.features.registration.model.RegistrationForm
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class RegistrationRepositoryImpl internal constructor(
    private val mobileAuthApi: MobileAuthApi,
    private val gson: Gson,
    private val loginResponseMapper: LoginResponseMapper,
) : RegistrationRepository {

    override fun registration(
        registrationForm: RegistrationForm,
        conversionData: Conversion?
    ): LoginResult {
        val request = RegistrationRequest(
            gender = registrationForm.gender.binaryGender,
            name = registrationForm.name,
            birthday = registrationForm.birthday,
            email = registrationForm.email,
            password = registrationForm.password
        )
        // Going through Gson and then JSONObject lets arbitrary conversion keys sit beside the
        // fixed request fields, which the typed RegistrationRequest could not hold.
        val data = run {
            val json = gson.toJson(request)
            val jsonObject = JSONObject(json)
            conversionData?.let {
                // Conversion entries overwrite form fields that have the same key, and org.json
                // removes a key whose value is null.
                jsonObject.putAll(it.data)
            }
            jsonObject.toString().toRequestBody("application/json".toMediaType())
        }

        val response = mobileAuthApi.registration(data)
        return loginResponseMapper.map(response)
    }

}
