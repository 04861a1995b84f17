/*
 * Provides A/B splits whose values are remote config longs, looked up by each SplitKey's
 * internalKey. It also records in private SharedPreferences whether each split's start has been
 * tracked. These flags persist across launches, and nothing here clears them.
 */
package com.torletor.datingcore.injection.modules.config

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository
import com.torletor.datingcore.domain.features.split.SplitsRepository
import com.torletor.datingcore.domain.features.split.model.Split

class SplitsRepositoryImpl(
    application: Application,
    private val remoteConfigRepository: RemoteConfigRepository
) : SplitsRepository {

    private val prefsName = "splits_configs_prefs"
    private val prefs: SharedPreferences =
        application.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    /**
     * A key whose internalKey is "foo" is stored as "split_start_sent_foo".
     */
    private fun buildStartSentKey(key: Split.SplitKey) = "split_start_sent_" + key.internalKey

    override fun getAllSplits(): List<Split> {
        // Returns one Split per enum constant, in declaration order, and reads remote config once
        // for each.
        return Split.SplitKey.values().map(::getSplitByKey)
    }

    override fun getSplitByKey(key: Split.SplitKey): Split {
        val value = remoteConfigRepository.getLong(key.internalKey)
        return Split(key, value)
    }

    override fun isSplitStartTracked(key: Split.SplitKey): Boolean {
        // Defaults to false, so a split counts as untracked until setSplitStartTracked has run for
        // it.
        return prefs.getBoolean(buildStartSentKey(key), false)
    }

    override fun setSplitStartTracked(key: Split.SplitKey) {
        // The core-ktx edit block uses apply by default, so the disk write is asynchronous. Later
        // reads through these prefs see the new value at once.
        prefs.edit {
            putBoolean(buildStartSentKey(key), true)
        }
    }
}
