/*
 * Holds one sticker's image url, pack name, colour and size, and makes it Parcelable by writing
 * and reading its six fields in one fixed order.
 */
package com.torletor.datingcore.view.stickers.model

import android.os.Parcel
import android.os.Parcelable

import com.torletor.datingcore.common.adapter.ViewType

data class StickerModel(
    val id: Long,
    val url: String,
    val packageName: String,
    val backgroundColor: Int,
    val stickerHeight: Int,
    val stickerWidth: Int,
) : ViewType, Parcelable {

    /**
     * 1009 has no delegate in StickerListAdapter; stickers reach the list only inside a
     * StickerRowModel.
     */
    override val viewType: Int
        get() = 1009

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel, because a parcel stores no field names. If the
     * two sides differ, values end up in the wrong fields, and a wrong read can throw.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(url)
        out.writeString(packageName)
        out.writeInt(backgroundColor)
        out.writeInt(stickerHeight)
        out.writeInt(stickerWidth)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerModel> = object : Parcelable.Creator<StickerModel> {

            // readString() can return null, and the !! then throws.
            override fun createFromParcel(source: Parcel): StickerModel {
                return StickerModel(
                    id = source.readLong(),
                    url = source.readString()!!,
                    packageName = source.readString()!!,
                    backgroundColor = source.readInt(),
                    stickerHeight = source.readInt(),
                    stickerWidth = source.readInt()
                )
            }

            // Returns size empty slots that the caller fills.
            override fun newArray(size: Int): Array<StickerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
