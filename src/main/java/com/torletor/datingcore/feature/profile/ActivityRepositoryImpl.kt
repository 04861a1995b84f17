/*
 * Fetches one page of notifications from the web API and maps the response's data into domain
 * activities, passing the page number through unchanged.
 */
package com.torletor.datingcore.feature.profile

import com.torletor.datingcore.feature.profile.support.ActivityMapper
import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.domain.features.activity.ActivityRepository
import com.torletor.datingcore.domain.features.activity.model.Activity

class ActivityRepositoryImpl(
    private val webApi: WebApi,
    private val activityMapper: ActivityMapper
) : ActivityRepository {
    override fun getNotification(page: Int): List<Activity> {
        return activityMapper.map(webApi.getNotification(page).data)
    }
}
