/*
 * Groups a list of letters with both participants' profiles and the thread info.
 */
package com.torletor.datingcore.domain.features.correspondence.letter.model

import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile
import com.torletor.datingcore.domain.features.profile.extended.Profile

/**
 * This is a plain class, not a data class, so it has no generated equals or copy, and
 * profileSettings is private and may be null.
 */
class LetterBundle(
    val letters: List<Letter>,
    val myProfile: ProfileLite,
    val partnerProfile: ProfileLite,
    private val profileSettings: Profile.Connections?,
    val thread: ThreadWithProfile.ThreadInfo
)
