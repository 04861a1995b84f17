/*
 * Exposes the advertising id as the unique id; the lookup runs once, and even a null result is
 * cached.
 */
package com.torletor.datingcore.file

import android.content.Context
import com.torletor.datingcore.domain.features.config.UniqueIdManager

class UniqueIdManagerImpl(private val context: Context): UniqueIdManager {

    private val uniqueId = lazy { context.getAdvertisingId() }

    override fun getUniqueId(): String? = uniqueId.value

}
