package com.torletor.datingcore.di.module.error

import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.ErrorUiMapperImpl

/**
 * Binds the error-to-UI mapper used by the view models.
 */
class ErrorUiModule {

    /**
     * Returns the given impl, so callers depend only on the interface.
     */
    fun provideErrorUiMapper(errorUiMapperImpl: ErrorUiMapperImpl): ErrorUiMapper = errorUiMapperImpl
}
