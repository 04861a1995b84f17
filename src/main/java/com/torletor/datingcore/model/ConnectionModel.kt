/*
 * Parcelable like and favorite flags for one user id; both flags are var, so holders can change
 * them in place.
 */
package com.torletor.datingcore.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ConnectionModel(val idUser: Long,
                           var isLiked: Boolean,
                           var isFavorite: Boolean) : Parcelable
