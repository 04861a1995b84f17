/*
 * Holds a list of AlbumModel photos and a list of WizardModel.ItemModel preferences, and writes
 * them to a Parcel by hand. Each list goes out as its size followed by its items, and
 * createFromParcel reads each count back to know how many items to rebuild.
 */
package com.torletor.datingcore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class EditProfileModel(val photos: List<AlbumModel>, val preferences: ArrayList<WizardModel.ItemModel> = arrayListOf()) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Photos are written before preferences, and createFromParcel reads them in the same order, so
     * changing the order on only one side would misread the data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(photos.size)
        for (item in photos) item.writeToParcel(out, flags)

        out.writeInt(preferences.size)
        for (item in preferences) item.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditProfileModel> = object : Parcelable.Creator<EditProfileModel> {
            override fun createFromParcel(parcel: Parcel): EditProfileModel {
                val photosCount = parcel.readInt()
                val photos = arrayListOf<AlbumModel>()
                // A count of 0 skips the loop and yields an empty list.
                for (i in 0 until photosCount) photos.add(AlbumModel.CREATOR.createFromParcel(parcel))

                val preferencesCount = parcel.readInt()
                val preferences = arrayListOf<WizardModel.ItemModel>()
                for (i in 0 until preferencesCount) preferences.add(parcelableCreator<WizardModel.ItemModel>().createFromParcel(parcel))

                return EditProfileModel(photos, preferences)
            }

            override fun newArray(size: Int): Array<EditProfileModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
