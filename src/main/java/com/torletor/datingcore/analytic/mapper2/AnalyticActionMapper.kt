/*
 * Converts a domain analytic event into the outgoing action record. map is the only entry point,
 * and each private helper builds one nested part of the record. Every call stamps a fresh random
 * id and the current time, and reads the cached profile id, app info and device info at that
 * moment, so nothing is cached between calls. Params, source and page stay null when the event
 * lacks them; they never become empty parts.
 */
package com.torletor.datingcore.analytic.mapper2

import com.torletor.datingcore.data.common.DeviceInfo
import com.torletor.datingcore.data.repository.analytic_v2.model.AnalyticAction
import com.torletor.datingcore.data.repository.analytic_v2.model.AnalyticParameter
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.config.UniqueIdManager
import com.torletor.datingcore.domain.features.config.model.AppInfo
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository
import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.file.TimestampConverter
import java.math.BigDecimal
import java.util.UUID

class AnalyticActionMapper(
    private val appInfo: AppInfo,
    private val deviceInfo: DeviceInfo,
    private val uniqueIdManager: UniqueIdManager,
    private val profileLocalRepository: ProfileLocalRepository
) : ModelMapper<AnalyticEvent, AnalyticAction>() {

    private fun createAppInfo() : AnalyticAction.AppInfo {
        return AnalyticAction.AppInfo(
            name = appInfo.getApplicationName(),
            version = appInfo.getVersionName(),
            build = appInfo.getVersionCode()
        )
    }

    private fun createDevice() : AnalyticAction.Device {
        return AnalyticAction.Device(
            name = deviceInfo.getDeviceName(),
            vendorId = deviceInfo.getVendorId(),
            advertiserId = uniqueIdManager.getUniqueId(),
            os = deviceInfo.getOs(),
            osVersion = deviceInfo.getOsSdkIntVersion().toString(),
        )
    }

    /**
     * The millisecond clock is converted through TimestampConverter.toSeconds, so the record
     * carries seconds as a BigDecimal, not epoch milliseconds.
     */
    private fun currentTime() : BigDecimal {
        return TimestampConverter.toSeconds(System.currentTimeMillis())
    }

    /**
     * Returns null when there is no cached profile or its info is missing, and the action is then
     * sent with a null idUser.
     */
    private fun getMyProfileId() : Long? {
        return profileLocalRepository.getMyProfile()?.profileInfo?.idUser
    }

    private fun createPage(page : AnalyticsScreen, profileId: Long?) : AnalyticAction.Page {
        return AnalyticAction.Page(
            name = page.label,
            idPartner = profileId
        )
    }

    /**
     * Each value is sent as its toString() text, so numbers and other typed values reach the
     * record as plain strings.
     */
    private fun createParameters(params : List<AnalyticsParam<*>>) : List<AnalyticParameter> {
        return params.map {
            AnalyticParameter(it.key, it.value.toString())
        }
    }

    /**
     * The parameters are taken from model.toParamsMap(), so their order follows that map's
     * iteration order.
     */
    private fun createSource(model : AnalyticModel) : AnalyticAction.Source {
        return AnalyticAction.Source(
            type = model.getType(),
            params = model.toParamsMap().map {
                AnalyticParameter(it.key, it.value)
            }
        )
    }

    override fun map(fromModel: AnalyticEvent): AnalyticAction {
        // A new UUID is made on every call, so mapping the same event twice gives two records with
        // different ids.
        val uuid = UUID.randomUUID().toString()
        val profileId = getMyProfileId()

        // The page's idPartner comes from the event's extraId, not from the profile id fetched
        // above, which is used only for idUser.
        return AnalyticAction(
            id = uuid,
            idUser = profileId,
            timestamp = currentTime(),
            group = fromModel.group.label,
            action = fromModel.name,
            parameters = fromModel.params?.let { createParameters(it) },
            source = fromModel.source?.let { createSource(it) },
            page = fromModel.page?.let { createPage(it, fromModel.extraId) },
            appInfo = createAppInfo(),
            device = createDevice(),
        )
    }
}
