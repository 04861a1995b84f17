/*
 * Typed wrapper that carries one error message text.
 */
package com.torletor.datingcore.domain.common.model

data class ErrorMessage(val message: String)
