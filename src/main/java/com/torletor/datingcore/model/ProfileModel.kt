/*
 * Holds a full profile: the base profile fields plus verification status, albums, weight, height,
 * description and titled extra info entries. @Parcelize generates the Parcelable code from the
 * constructor properties. The verification status goes through a custom parceler that stores it as
 * its integer code. Info is parcelized as well, so the additionalInfo list can be written to a
 * Parcel.
 */
package com.torletor.datingcore.model

import android.os.Parcel
import android.os.Parcelable

import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.model.common.BaseProfileModel

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class ProfileModel(
    override val idUser: Long,
    override val name: String,
    override val isOnline: Boolean,
    override val age: Int,
    override val gender: String,
    override val city: String,
    override val country: String,
    override val photosCount: Int,
    override val photo: PhotoModel,
    override var connection: ConnectionModel? = null,
    @TypeParceler<UserVerification.VerificationStatus?, UserVerificationStatusParceler>()
    val userVerificationStatus: UserVerification.VerificationStatus?,
    val photos: ArrayList<AlbumModel>,
    val weight: Int,
    val height: Int,
    val description: String,
    val additionalInfo: ArrayList<Info>
) : BaseProfileModel {

    /**
     * A title and text pair used as one entry of additionalInfo.
     */
    @Parcelize
    data class Info(val title: String, val text: String) : Parcelable

    // Stores the status as its code; unknown or missing codes fall back to Unverified.
    object UserVerificationStatusParceler :
        Parceler<UserVerification.VerificationStatus?> {
        /**
         * This always returns a non-null status, so after unparceling userVerificationStatus is
         * never null, even if it was null when written.
         */
        override fun create(parcel: Parcel): UserVerification.VerificationStatus {
            return when (parcel.readInt()) {
                UserVerification.VerificationStatus.Approved.code -> UserVerification.VerificationStatus.Approved
                UserVerification.VerificationStatus.Pending.code -> UserVerification.VerificationStatus.Pending
                UserVerification.VerificationStatus.Rejected.code -> UserVerification.VerificationStatus.Rejected
                UserVerification.VerificationStatus.Unverified.code -> UserVerification.VerificationStatus.Unverified
                else -> UserVerification.VerificationStatus.Unverified
            }
        }

        override fun UserVerification.VerificationStatus?.write(parcel: Parcel, flags: Int) {
            // A null status is written as the Unverified code, so null goes out as that code and
            // comes back as Unverified rather than null.
            parcel.writeInt(this?.code ?: UserVerification.VerificationStatus.Unverified.code)
        }

    }

}
