/*
 * Pairs a user id with whether that user is liked.
 */
package com.torletor.datingcore.domain.features.profile.extended

class UserFlags(
    val userId: Long,
    val isLiked: Boolean,
)
