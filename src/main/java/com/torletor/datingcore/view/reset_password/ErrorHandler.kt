package com.torletor.datingcore.view.reset_password

import com.torletor.datingcore.common.error.UiError

/**
 * Implemented by screens that show some UiError types themselves instead of the default handling.
 */
interface ErrorHandler {

    // Returns true if the error was handled here
    fun handleError(error: UiError): Boolean

}
