package com.torletor.datingcore.network.interceptor

import android.util.Base64
import com.torletor.datingcore.file.SignatureHasher
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.util.Locale

/**
 * Computes request signature based on the body sent and user password
 * Computed signature is set as Signature header
 */
class SignatureInterceptor(private val credentials: Credentials) : Interceptor {

    /**
     * Transforms the FormBody data to valid JSON string
     */
    private fun formToJson(form: FormBody): String {
        val json = JSONObject()
        for (i in 0 until  form.size) {
            json.put(form.name(i),form.value(i))
        }
        return json.toString()
    }

    /**
     * Computes API body signature given the body sent and user password
     */
    private fun computeSignature(original: Request): String {
        // Only POST bodies are signed and they must be FormBody, otherwise the cast throws; other
        // methods sign the literal "{}".
        val body = if (original.method == "POST") formToJson(original.body as FormBody)  else "{}"
        // The username wraps the body on both sides, e.g. user "u" with empty form signs "u{}u".
        val signature = SignatureHasher.sign(
            text = credentials.username + body + credentials.username, key = credentials.password
        )
        // The hex or text signature is lowercased, then its bytes Base64-encoded; a null signature
        // sends an empty header value.
        return Base64.encodeToString(signature?.lowercase(Locale.getDefault())?.toByteArray() ?: ByteArray(0), Base64.NO_WRAP)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()
            .addHeader("Identifier", credentials.username)
            .addHeader("Signature", computeSignature(original))

        val request = requestBuilder.build()

        return chain.proceed(request)
    }

    /**
     * Data class used to hold username and password which is used for identifying/signing request
     */
    data class Credentials(
        val username: String,
        val password: String,
    )

}
