/*
 * Carries a compact profile for list display and moves it into and out of a Parcel by hand.
 * writeToParcel and createFromParcel must keep the same field order, because values are read back
 * by position. Adding or reordering a property therefore means changing both methods. The photo is
 * written inline with no marker, while the optional connection is preceded by a 0 or 1 flag.
 */
package com.torletor.datingcore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.model.common.BaseProfileModel
import kotlinx.parcelize.parcelableCreator

data class ProfileLiteModel(
    override val idUser: Long,
    override val name: String,
    override val isOnline: Boolean,
    override val age: Int,
    override val gender: String,
    override val city: String,
    override val country: String,
    override val photosCount: Int,
    override val photo: PhotoModel,
    override var connection: ConnectionModel? = null
) : BaseProfileModel, ViewType {
    /**
     * The value is the same for every instance, so all lite profiles share one view type.
     */
    override val viewType: Int
        get() = 1001


    companion object CREATOR : Parcelable.Creator<ProfileLiteModel> {
        /**
         * Each readString()!! throws if a null string was stored at that position, so name,
         * gender, city and country must be written non-null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileLiteModel = with(parcel) {
            ProfileLiteModel(
                readLong(),
                readString()!!,
                readInt() != 0,
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                parcelableCreator<PhotoModel>().createFromParcel(this),
                with(readInt()) {
                    // Inside this block, this is the flag just read, so the parcel is named
                    // explicitly. A 0 flag yields null without reading any further.
                    if (this == 0) null
                    else parcelableCreator<ConnectionModel>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ProfileLiteModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(idUser)
            writeString(name)
            // Stored as 1 or 0; the reader treats any non-zero int as true.
            writeInt(if (isOnline) 1 else 0)
            writeInt(age)
            writeString(gender)
            writeString(city)
            writeString(country)
            writeInt(photosCount)
            photo.writeToParcel(this, flags)
            if (connection == null)
                writeInt(0)
            else {
                writeInt(1)
                connection?.writeToParcel(this, flags)
            }
        }
    }
}
