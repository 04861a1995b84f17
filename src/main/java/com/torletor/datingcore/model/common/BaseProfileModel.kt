/*
 * Contract for profile records that can be parcelled: identity, display fields, online state,
 * photo count, an optional connection and a required photo.
 */
package com.torletor.datingcore.model.common

import android.os.Parcelable
import com.torletor.datingcore.model.ConnectionModel
import com.torletor.datingcore.model.PhotoModel

interface BaseProfileModel : Parcelable {
    val idUser: Long
    val name: String
    val age: Int
    val city: String
    val country: String
    val isOnline: Boolean
    val gender: String
    val photosCount: Int
    val connection: ConnectionModel?
    val photo: PhotoModel
}
