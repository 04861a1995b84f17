package com.torletor.datingcore.file

import java.security.GeneralSecurityException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Keyed hash for request signatures (see SignatureInterceptor): HMAC-SHA256 of the text as hex, or
 * null when the hash cannot be computed (for instance with an empty key).
 */
object SignatureHasher {
    fun sign(text: String, key: String): String? = try {
        val mac = Mac.getInstance("HmacSHA256")
        // Kotlin's toByteArray encodes both key and text as UTF-8.
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        // Two lowercase hex digits per byte, so the 32-byte digest gives 64 characters.
        mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: GeneralSecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
