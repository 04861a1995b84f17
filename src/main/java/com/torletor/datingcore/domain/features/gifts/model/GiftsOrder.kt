/*
 * Holds one gift order as plain data: a ProfileExtended, a GiftDeliveryInfo delivery record and
 * the list of gifts. The delivery record nests a closed set of status values and the proof items
 * attached to that delivery. Dates are kept as raw strings. Every field is read-only except
 * proofs, which can be replaced after construction.
 */
package com.torletor.datingcore.domain.features.gifts.model

import com.torletor.datingcore.domain.features.profile.extended.ProfileExtended

data class GiftsOrder(
    val giftDeliveryInfo: ProfileExtended,
    val profile: GiftDeliveryInfo,
    val gifts: List<Gift>
) {
    data class GiftDeliveryInfo(
        val id: Long,
        val status: DeliveryStatus,
        val amount: Int,
        val isNotified: Int,
        val doneDate: String?,
        val dateDeliverBefore: String?,
        val message: String?,
        val approvedDate: String?,
        val idUserTo: Long,
        val idUserFrom: Long,
        val orderDate: String,
        val approvedBy: Int?,
        val idTopic: Long?,
        val updatedDate: String?,
        var proofs: List<ProofsItem>,
    ) {
        /**
         * Each status is a singleton object compared by identity, so a when over DeliveryStatus
         * can cover every case without an else branch.
         */
        sealed class DeliveryStatus {
            object Purchased : DeliveryStatus()

            object PendingAdmin : DeliveryStatus()

            object Approved : DeliveryStatus()

            object Filming : DeliveryStatus()

            object FilmVideo : DeliveryStatus()

            object Edited : DeliveryStatus()

            object Verification : DeliveryStatus()

            object Sent : DeliveryStatus()

            object Received : DeliveryStatus()
            object Failed : DeliveryStatus()
            object Canceled : DeliveryStatus()
            object CancelDelivery : DeliveryStatus()
            object FailedByExpiration : DeliveryStatus()
            object FailedByBlock : DeliveryStatus()
            object Shipping : DeliveryStatus()
            object PhotoProof : DeliveryStatus()
            object Other : DeliveryStatus()
        }

        /**
         * Every proof field is a String, including idGift and id, unlike the Long ids on the
         * delivery record; only isHidden and reply may be null.
         */
        data class ProofsItem(
            val dateCreated: String,
            val isHidden: String?,
            val proofLink: String,
            val proofLinkSmall: String,
            val idGift: String,
            val id: String,
            val reply: String?,
        )
    }
}
