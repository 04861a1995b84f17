/*
 * Converts the data-layer login response into the domain login result by copying the user id,
 * token and new-user flag field for field.
 */
package com.torletor.datingcore.data.mapper.login

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.login.model.LoginResponse
import com.torletor.datingcore.domain.features.login.model.LoginResponse as LoginResult

class LoginResponseMapper : ModelMapper<LoginResponse, LoginResult>() {
    override fun map(fromModel: LoginResponse): LoginResult {
        return LoginResult(
            idUser = fromModel.idUser,
            token = fromModel.token,
            isNewUser = fromModel.isNewUser
        )
    }
}
