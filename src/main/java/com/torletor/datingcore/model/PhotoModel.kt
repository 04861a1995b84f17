/*
 * Photo record with a nullable id and nullable avatar, middle and original strings, parcelled
 * through @Parcelize.
 */
package com.torletor.datingcore.model

import com.torletor.datingcore.model.common.BasePhotoModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoModel(override val id: Long?, override val avatar: String?, override val middle: String?, override val original: String?) : BasePhotoModel
