/*
 * Holds one album photo with its three image sizes and lets it pass between Android components as
 * a Parcelable. writeToParcel and CREATOR must use the same field order: id, type, main flag,
 * avatar, middle, original, private flag, with booleans stored as ints. viewType picks the list
 * layout from the private flag.
 */
package com.torletor.datingcore.model

import android.os.Parcel
import android.os.Parcelable
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.model.common.BasePhotoModel

data class AlbumModel(override val id: Long, val type: String, val isMain: Boolean, override val avatar: String, override val middle: String, override val original: String, val isPrivate: Boolean) :
        BasePhotoModel, ViewType {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumModel> = object : Parcelable.Creator<AlbumModel> {
            // Reads fields in exactly the order writeToParcel writes them, and any non-zero int
            // counts as true.
            override fun createFromParcel(source: Parcel) = AlbumModel(
                    source.readLong(),
                    source.readString(),
                    0 != source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    0 != source.readInt()
            )

            override fun newArray(size: Int): Array<AlbumModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(type: String) : this(0, type, false,"","","",false)
    /**
     * Uses one URL for all three sizes, with id 0 and both flags false.
     */
    constructor(type: String, url: String) : this(0, type, false, url, url, url,false)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(type)
        out.writeInt((if (isMain) 1 else 0))
        out.writeString(avatar)
        out.writeString(middle)
        out.writeString(original)
        out.writeInt((if (isPrivate) 1 else 0))
    }

    // Private photos use a separate list item layout
    override val viewType: Int
        get() = if(isPrivate) 1010 else 1009

    override fun describeContents() = 0
}
