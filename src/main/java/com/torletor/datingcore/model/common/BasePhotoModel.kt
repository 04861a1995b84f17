package com.torletor.datingcore.model.common

import android.os.Parcelable

/**
 * Shared shape for photo records; id and the urls are nullable, so a photo may carry none of them.
 */
interface BasePhotoModel : Parcelable{
    val id: Long?
    val avatar: String?
    val middle: String?
    val original: String?
}
