/*
 * Resolves one split by key and lets a debug config value replace the group that the repository
 * returns.
 */
package com.torletor.datingcore.domain.features.split

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.config.DebugConfigRepository
import com.torletor.datingcore.domain.features.split.model.Split

class SplitByKeyUseCase(
    private val debugConfigRepository: DebugConfigRepository,
    private val splitsRepository: SplitsRepository
): DirectInteractor<Split.SplitKey, Split>() {

    override suspend fun actionAsync(key: Split.SplitKey): Split {
        // The null default means an override applies only when getLongField returns a non-null
        // value for the key's internalKey.
        val debugConfigGroup = debugConfigRepository.getLongField(key.internalKey, null)
        val split = splitsRepository.getSplitByKey(key)

        // For example, a stored group of 2 with a debug value of 5 returns a copy with group 5 and
        // the same key.
        return if (debugConfigGroup != null) split.copy(group = debugConfigGroup) else split
    }
}
