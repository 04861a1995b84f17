/*
 * String helpers that Base64-encode a string's UTF-8 bytes and hash them with SHA-1 into lowercase
 * hex.
 */
package app.dordefen

import android.util.Base64
import java.security.MessageDigest

fun String.asBase64(): String =
    Base64.encodeToString(this.toByteArray(), Base64.DEFAULT)

fun String.sha1(): String = MessageDigest.getInstance("SHA-1")
    .digest(this.toByteArray())
    .joinToString("") { "%02x".format(it) }
