/*
 * Parcelable thread record used as a list item: it wraps an optional profile, the last
 * LetterModel, counters, a draft and two flags. viewType follows the last letter's payment flag.
 * Parceling writes the profile behind a 0/1 flag and the letter inline, and CREATOR reads them
 * back in the same order through the ProfileLiteModel and LetterModel creators.
 */
package com.torletor.datingcore.model.correspondence

import android.os.Parcel
import android.os.Parcelable
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.model.ProfileLiteModel

data class ThreadModel(
    val id: Long,
    val profile: ProfileLiteModel?,
    val last: LetterModel,
    val unreadCount: Int,
    val totalCount: Int,
    val femaleCount: Int,
    val draft: String,
    val isDeleted: Boolean,
    val isViewed: Boolean
) : ViewType, Parcelable {

    override val viewType: Int
        get() = when (last.isPaymentRequired) {
            true -> 1042
            else -> 1040
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        profile.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // The letter is written inline with no class name, so the reader must call
        // LetterModel.CREATOR directly at this same position.
        last.writeToParcel(dest, flags)
        dest.writeInt(unreadCount)
        dest.writeInt(totalCount)
        dest.writeInt(femaleCount)
        dest.writeString(draft)
        dest.writeInt(if (isDeleted) 1 else 0)
        dest.writeInt(if (isViewed) 1 else 0)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThreadModel> {
            override fun createFromParcel(parcel: Parcel): ThreadModel {
                // Arguments are evaluated left to right, which keeps each read at the offset
                // writeToParcel used for that field.
                return ThreadModel(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ProfileLiteModel.CREATOR.createFromParcel(parcel)
                    },
                    LetterModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ThreadModel?> {
                return arrayOfNulls(size)
            }
        }


    }
}
