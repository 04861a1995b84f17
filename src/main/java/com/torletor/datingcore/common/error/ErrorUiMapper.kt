/*
 * Turns any Throwable into the UiError the screens display.
 */
package com.torletor.datingcore.common.error

interface ErrorUiMapper {

    fun transform(throwable: Throwable): UiError
}
