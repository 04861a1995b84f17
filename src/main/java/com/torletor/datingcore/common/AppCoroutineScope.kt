/*
 * Provides a coroutine scope on the main dispatcher's immediate variant, which skips re-dispatch
 * when the caller is already on the main thread.
 */
package com.torletor.datingcore.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class AppCoroutineScope : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Main.immediate
}
