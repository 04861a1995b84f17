/*
 * Builds a GiftsOrder from one entry of the gift orders response. It combines three parts: the
 * profile through ProfileExtendedMapper, the delivery log through mapLog, and the gifts through
 * GiftMapper. mapLog copies the log fields by position, calls mapStatus to turn the status string
 * into a DeliveryStatus, and calls mapProofs to copy each proof entry.
 */
package com.torletor.datingcore.injection.webapi.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.gifts.model.GiftOrdersResponse
import com.torletor.datingcore.factory.network.core.ProfileExtendedMapper
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder

class GiftsOrderMapper(
    private val giftMapper: GiftMapper,
    private val profileMapper: ProfileExtendedMapper
) : ModelMapper<GiftOrdersResponse.GiftsOrderResponse, GiftsOrder>() {

    private fun mapLog(log: GiftOrdersResponse.GiftsOrderResponse.GiftLog) = GiftsOrder.GiftDeliveryInfo(
        log.id,
        mapStatus(log.status),
        log.amount,
        log.isNotified,
        log.doneDate,
        log.dateDeliverBefore,
        log.message,
        log.approvedDate,
        log.idUserTo,
        log.idUserFrom,
        log.orderDate,
        log.approvedBy,
        log.idTopic,
        log.updatedDate,
        mapProofs(log.proofs)
    )

    /**
     * Compares the raw status string with the Status constants brought into scope by with; a
     * string that matches none of the seven constants maps to Other rather than throwing.
     */
    private fun mapStatus(statusValue: String): GiftsOrder.GiftDeliveryInfo.DeliveryStatus =
        with(GiftOrdersResponse.GiftsOrderResponse.GiftLog.Status) {
            // return@with makes the when result the value of the with block, and that value
            // becomes the function's result.
            return@with when (statusValue) {
                APPROVED -> GiftsOrder.GiftDeliveryInfo.DeliveryStatus.Approved
                RECEIVED -> GiftsOrder.GiftDeliveryInfo.DeliveryStatus.Received
                FAILED -> GiftsOrder.GiftDeliveryInfo.DeliveryStatus.Failed
                CANCELED -> GiftsOrder.GiftDeliveryInfo.DeliveryStatus.Canceled
                CANCEL_DELIVERY -> GiftsOrder.GiftDeliveryInfo.DeliveryStatus.CancelDelivery
                FAILED_BY_EXPIRATION -> GiftsOrder.GiftDeliveryInfo.DeliveryStatus.FailedByExpiration
                FAILED_BY_BLOCK -> GiftsOrder.GiftDeliveryInfo.DeliveryStatus.FailedByBlock
                else -> GiftsOrder.GiftDeliveryInfo.DeliveryStatus.Other
            }
        }

    /**
     * Copies each proof field by field in constructor order; an empty list gives an empty list.
     */
    private fun mapProofs(list: List<GiftOrdersResponse.GiftsOrderResponse.GiftLog.ProofsItem>) = list.map {
        GiftsOrder.GiftDeliveryInfo.ProofsItem(
            it.dateCreated,
            it.isHidden,
            it.proofLink,
            it.proofLinkSmall,
            it.idGift,
            it.id,
            it.reply
        )
    }

    /**
     * Profile, log and gifts are mapped independently and passed by position, so the argument
     * order must follow GiftsOrder's constructor.
     */
    override fun map(fromModel: GiftOrdersResponse.GiftsOrderResponse) = GiftsOrder(
        profileMapper.map(fromModel.profile),
        mapLog(fromModel.giftLog),
        giftMapper.mapToDomain(fromModel.gifts)
    )
}
