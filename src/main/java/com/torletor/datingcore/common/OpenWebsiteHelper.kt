/*
 * Contract for a single action that opens the website.
 */
package com.torletor.datingcore.common

interface OpenWebsiteHelper {
    fun openWebsite()
}
