/*
 * Typed wrapper that carries one token string.
 */
package com.torletor.datingcore.domain.common.model

data class AuthToken(val token: String)
