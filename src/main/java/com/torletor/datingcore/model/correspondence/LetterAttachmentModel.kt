/*
 * Parcelable attachment record holding a url, a duration and a type code, with companion constants
 * for the photo and video types. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order: url, duration, then type.
 */
package com.torletor.datingcore.model.correspondence

import android.os.Parcel
import android.os.Parcelable

data class LetterAttachmentModel(
    val url: String, val duration : Int,
    val type: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(duration)
        dest.writeInt(type)
    }

    companion object {
        const val ATTACHMENT_TYPE_PHOTO = 1
        const val ATTACHMENT_TYPE_VIDEO = 2
        @JvmField
        val CREATOR = object : Parcelable.Creator<LetterAttachmentModel> {
            override fun createFromParcel(parcel: Parcel): LetterAttachmentModel {
                // Reading mirrors writeToParcel; readString()!! throws if the url slot was written
                // as null.
                return LetterAttachmentModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LetterAttachmentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
