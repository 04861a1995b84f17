/*
 * Maps the domain's background and main dispatcher slots to the coroutines library's Default and
 * Main dispatchers, so each getter returns a shared library dispatcher.
 */
package com.torletor.datingcore.common

import com.torletor.datingcore.domain.common.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers

class AppDispatchers : Dispatchers {
    override val background: CoroutineDispatcher
        get() = CoroutineDispatchers.Default
    override val main: CoroutineDispatcher
        get() = CoroutineDispatchers.Main
}
