/*
 * Declares get, set and remove of Long values by key, plus storage of an install source that may
 * be null.
 */
package com.torletor.datingcore.domain.features.config

import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult

interface DebugConfigRepository {
    fun setLongValue(key: String, value: Long)
 
    /**
     * Because defaultValue is nullable too, this lookup can yield null.
     */
    fun getLongField(key: String, defaultValue: Long?): Long?
 
    fun setInstallSource(source: ProfileResult?)
 
    fun getInstallSource(): ProfileResult?
 
    fun removeField(key: String)
 
    companion object
}
