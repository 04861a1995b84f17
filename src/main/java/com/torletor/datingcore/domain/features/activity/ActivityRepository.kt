/*
 * Contract for loading one page of activity notifications from an offset.
 */
package com.torletor.datingcore.domain.features.activity

import com.torletor.datingcore.domain.features.activity.model.Activity

interface ActivityRepository {
    fun getNotification(offset: Int): List<Activity>
}
