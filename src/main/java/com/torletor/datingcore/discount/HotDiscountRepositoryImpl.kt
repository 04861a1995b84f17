package com.torletor.datingcore.discount

import com.torletor.datingcore.domain.features.config.RemoteConfigRepository
import com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository

import org.json.JSONArray

/**
 * Проверяет, доступны ли баннеры скидок (stage 1) и должно ли быть полное
 * блокирование приложения (stage 2). Эти данные приходят из удалённого конфига.
 */
class HotDiscountRepositoryImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
) : DiscountBannerRepository {
    /**
     * null means the participants list has not been read yet; after the first read the result is
     * kept for the life of this instance.
     */
    private var cachedSelection: Boolean? = null

    /**
     * @param id id пользователя
     * @return true, если для данного пользователя баннеры скидок будут доступны.
     */
    override fun isUserSelected(id: Long): Boolean {
        // Внимание, результат проверки хранится в памяти до следующего перезапуска,
        // без возможности сброса. Т.е. пользователь, однажды включенный в список, если
        // останется в приложении, на этом устройстве всегда будет его видеть.
        if (id <= 0) return false
        // The cache holds the result for the first id checked, so a later call with another id
        // returns that same result.
        if (cachedSelection == null) {
            val serializedList = remoteConfigRepository.getString(HOT_DISCOUNTS_PARTICIPANTS)
            // JSONArray throws JSONException if the config string is not a JSON array, and getLong
            // throws for an entry that cannot be read as a long. Either error leaves the cache
            // null, so the next call tries again.
            val json = JSONArray(serializedList)
            // Example: with the config "[5, 12]", id 12 gives true and id 7 gives false.
            cachedSelection = List(json.length()) { json.getLong(it) }.contains(id)
        }

        return checkNotNull(cachedSelection)
    }

    /**
     * @return true, если должно быть включено полное блокирование приложения
     */
    override fun isAppBlocked(): Boolean {
        return remoteConfigRepository.getBoolean(HOT_DISCOUNTS_STAGE_2)
    }

    override fun isDiscountBannersAvailable(): Boolean {
        return remoteConfigRepository.getBoolean(HOT_DISCOUNTS_STAGE_1)
    }

    private companion object {
        const val HOT_DISCOUNTS_PARTICIPANTS = "hot_discounts_participants"
        const val HOT_DISCOUNTS_STAGE_1 = "hot_discounts_stage_1"
        const val HOT_DISCOUNTS_STAGE_2 = "hot_discounts_stage_2"
    }
}
