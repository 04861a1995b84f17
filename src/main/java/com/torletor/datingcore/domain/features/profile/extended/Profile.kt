/*
 * Holds an extended dating profile as immutable data: a ProfileInfo with the person's details and
 * photos, a Connections record of like and favorite state, flags for meeting requests and gifts,
 * and a TrustLevel from which isTrusted is derived.
 */
package com.torletor.datingcore.domain.features.profile.extended

import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification

data class Profile(
    val profileInfo: ProfileInfo,
    val connections: Connections,
    val canRequestMeeting: Boolean,
    val canReceiveGift: Boolean,
    val type: TrustLevel,
) {
    data class Connections(
        val idUser: Long,
        val isLiked: Boolean,
        val isFavorite: Boolean,
    )

    data class ProfileInfo(
        val idProfile: Long,
        val idUser: Long,
        val name: String,
        val age: Int,
        val gender: String,
        val isOnline: Boolean,
        val city: String,
        val country: String,
        val countPhotos: Int,
        val photo: Photo,
        val album: List<AlbumPhoto>,
        val height: Int,
        val weight: Int,
        val birthday: String,
        val eye: String,
        val hair: String,
        val marital: String,
        val children: String,
        val religion: String,
        val drinking: String,
        val smoking: String,
        val education: String,
        val occupation: String,
        val levelEnglish: String,
        val otherLanguages: String,
        val description: String,
        val userVerificationStatus: UserVerification.VerificationStatus?
    )

    /**
     * Each constant carries its own lowercase string in internalId, kept apart from the constant's
     * name.
     */
    enum class TrustLevel(val internalId: String) {
        TRUSTED("trusted"),
        REGULAR("regular"),
    }

    /**
     * Computed on each read from type, so it is true only for TRUSTED and false for REGULAR.
     */
    val isTrusted: Boolean
        get() = type == TrustLevel.TRUSTED
}
