/*
 * Builds full email address suggestions by joining the user's typed text, cut at or completed with
 * an at sign, to each domain from the mail_domains string array resource.
 */
package com.torletor.datingcore.view.login

import android.content.Context
import com.app.rondevo.R

class EmailDomainSuggester(context: Context) {

    private val domains: List<String> = context.resources
        .getStringArray(R.array.mail_domains)
        .asList()

    /**
     * For example, "abc@gm" becomes "abc@" and "abc" becomes "abc@".
     */
    private fun String.toAtPrefix(): String = if (contains("@")) {
        replaceAfter("@", "")
    } else {
        "$this@"
    }

    fun suggestAddresses(emailPrefix: String): List<String> {
        val prefix = emailPrefix.toAtPrefix()

        return ArrayList<String>().apply {
            // One suggestion per domain, in resource order; an empty array gives an empty list.
            for (domain in domains) {
                add(prefix + domain)
            }
        }
    }
}
