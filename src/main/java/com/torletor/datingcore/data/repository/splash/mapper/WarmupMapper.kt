package com.torletor.datingcore.data.repository.splash.mapper

import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.data.repository.splash.model.WarmupResponse
import com.torletor.datingcore.domain.features.splash.warmup.Warmup

/**
 * Both directions copy the same five fields, so saving and reloading a Warmup keeps those values;
 * any field not listed is not kept.
 */
class WarmupMapper : BidirectionalMapper<Warmup, WarmupResponse>() {
    override fun toDomain(dataModel: WarmupResponse): Warmup {
        return Warmup(
            needUpdate = dataModel.needUpdate,
            forceUpdate = dataModel.forceUpdate,
            facebookLogin = dataModel.facebookLogin,
            uploadPhotoUrl = dataModel.uploadPhotoUrl,
            websocketUrl = dataModel.websocketUrl
        )
    }

    override fun toData(domainModel: Warmup): WarmupResponse {
        return WarmupResponse(
            needUpdate = domainModel.needUpdate,
            forceUpdate = domainModel.forceUpdate,
            facebookLogin = domainModel.facebookLogin,
            uploadPhotoUrl = domainModel.uploadPhotoUrl,
            websocketUrl = domainModel.websocketUrl
        )
    }
}
