/*
 * Declares the data-side contract that submits a registration form, with optional conversion data,
 * and returns a login response.
 */
package com.torletor.datingcore.domain.features.registration

import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.registration.model.RegistrationForm

interface RegistrationRepository {

    fun registration(form: RegistrationForm, conversion: Conversion?): LoginResponse
}
