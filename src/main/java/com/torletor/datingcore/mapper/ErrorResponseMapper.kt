package com.torletor.datingcore.mapper

import com.torletor.datingcore.data.error.ErrorList
import com.torletor.datingcore.data.error.ErrorList.FieldError
import com.torletor.datingcore.data.error.ErrorList.FieldError.ErrorKey
import com.torletor.datingcore.datamodel.ErrorsResponse

internal class ErrorResponseMapper : ModelMapper<ErrorsResponse, ErrorList>() {

    private fun mapFieldError(error: ErrorsResponse.ErrorItem): FieldError {
        return FieldError(error.message, error.code, mapErrorKey(error.key))
    }

    /**
     * Unrecognised or new server keys map to EmptyKey instead of failing, so the error is kept but
     * tied to no form field.
     */
    private fun mapErrorKey(errorKey: String): ErrorKey {
        return when (errorKey) {
            ErrorKey.EmailKey.value -> ErrorKey.EmailKey
            ErrorKey.PasswordKey.value -> ErrorKey.PasswordKey
            ErrorKey.NameKey.value -> ErrorKey.NameKey
            ErrorKey.BirthdayKey.value -> ErrorKey.BirthdayKey
            ErrorKey.GenderKey.value -> ErrorKey.GenderKey
            else -> ErrorKey.EmptyKey
        }
    }

    /**
     * A null errors array from the server gives an empty ErrorList, not null.
     */
    override fun map(fromModel: ErrorsResponse): ErrorList {
        return ErrorList(
                fromModel.errors?.map(this::mapFieldError) ?: listOf()
        )
    }
}
