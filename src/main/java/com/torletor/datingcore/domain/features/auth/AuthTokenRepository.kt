package com.torletor.datingcore.domain.features.auth

interface AuthTokenRepository {
    /**
     * A null value means no current token; blank strings are not treated as null here.
     */
    var authToken: String?

    val oldAuthToken: String?

    fun clear()
}
