/*
 * Declares a single getter for a unique id string, which may be null.
 */
package com.torletor.datingcore.domain.features.config

interface UniqueIdManager {
    fun getUniqueId(): String?
}
