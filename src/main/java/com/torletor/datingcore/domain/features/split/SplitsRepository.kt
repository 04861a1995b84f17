/*
 * Defines split storage: reading all splits or one by key, and setting or checking a start-tracked
 * flag per key.
 */
package com.torletor.datingcore.domain.features.split

import com.torletor.datingcore.domain.features.split.model.Split

interface SplitsRepository {
    fun getAllSplits(): List<Split>
    fun getSplitByKey(key: Split.SplitKey): Split
    fun setSplitStartTracked(key: Split.SplitKey)
    fun isSplitStartTracked(key: Split.SplitKey): Boolean
}
