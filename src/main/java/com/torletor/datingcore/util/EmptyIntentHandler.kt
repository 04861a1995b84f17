package com.torletor.datingcore.util

import android.content.Intent

/**
 * This is a no-op handler for places that need an (Intent) -> Unit.
 */
object EmptyIntentHandler : (Intent) -> Unit {
    // Leaves the intent unchanged.
    override fun invoke(intent: Intent) {
    }
}
