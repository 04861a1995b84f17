/*
 * Chooses the profile screen for an id: the stored current user's id opens the own-profile screen,
 * and any other id opens the partner profile screen.
 */
package com.torletor.datingcore.view.profile

import android.content.Context
import com.torletor.datingcore.preferences.AppStorage
import javax.inject.Inject

class ProfileNavigator @Inject constructor(private val preferencesHelper: AppStorage) {

    fun openProfile(context: Context, id: Long) {
        when (id) {
            // The stored id is read again on each call, so a change to it takes effect
            // immediately.
            preferencesHelper.userStorage.getUserId() -> MyProfileActivity.start(context)
            else -> PartnerProfileActivity.start(context, id)
        }
    }

}
