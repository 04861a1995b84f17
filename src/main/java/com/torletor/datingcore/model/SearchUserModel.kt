/*
 * Carries one search-result profile for a list adapter and moves it through Android Parcels by
 * hand. writeToParcel emits the fields in a fixed order, and the CREATOR's createFromParcel reads
 * them back in that same order, so the two must change together. The album is sent as a count
 * followed by its entries. The optional connection is sent as a 0/1 flag, followed by its data
 * only when present.
 */
package com.torletor.datingcore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.model.common.BaseProfileModel

data class SearchUserModel(
    override val idUser: Long,
    override val name: String,
    override val isOnline: Boolean,
    override val age: Int,
    override val gender: String,
    override val city: String,
    override val country: String,
    val description: String,
    val album: List<AlbumModel>,
    override val photosCount: Int = 1,
    override val photo: PhotoModel,
    override var connection: ConnectionModel? = null
) : BaseProfileModel, ViewType {
    /**
     * Returns the same constant for every instance, so an adapter that switches on viewType treats
     * all search users alike.
     */
    override val viewType: Int
        get() = 1001

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchUserModel> {
            override fun createFromParcel(parcel: Parcel): SearchUserModel {
                val idUser = parcel.readLong()
                // A null string in the parcel makes this assertion throw NullPointerException, and
                // the same holds for the other string reads below.
                val name = parcel.readString()!!
                // Any nonzero int counts as true, matching the 1 or 0 written for isOnline.
                val isOnline = parcel.readInt() != 0
                val age = parcel.readInt()
                val gender = parcel.readString()!!
                val city = parcel.readString()!!
                val country = parcel.readString()!!
                val description = parcel.readString()!!
                val albumSize = parcel.readInt()
                val album = mutableListOf<AlbumModel>()
                // Example: a stored size of 2 reads two AlbumModel records in turn, while a size
                // of 0 leaves the album empty.
                repeat(albumSize) {
                    album.add(AlbumModel.CREATOR.createFromParcel(parcel))
                }
                val photosCount = parcel.readInt()
                val photo = parcelableCreator<PhotoModel>().createFromParcel(parcel)
                val isConnection = parcel.readInt()
                val connection =
                    if (isConnection == 0) {
                        null
                    } else {
                        parcelableCreator<ConnectionModel>().createFromParcel(parcel)
                    }
                return SearchUserModel(
                    idUser = idUser,
                    name = name,
                    isOnline = isOnline,
                    age = age,
                    gender = gender,
                    city = city,
                    country = country,
                    description = description,
                    album = album,
                    photosCount = photosCount,
                    photo = photo,
                    connection = connection
                )
            }

            override fun newArray(size: Int): Array<SearchUserModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idUser)
        parcel.writeString(name)
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeInt(age)
        parcel.writeString(gender)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(description)
        parcel.writeInt(album.size)
        album.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(photosCount)
        photo.writeToParcel(parcel, flags)
        if (connection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // connection is a var, so Kotlin cannot smart-cast it after the null check and needs
            // the assertion here.
            connection!!.writeToParcel(parcel, flags)
        }
    }
}
