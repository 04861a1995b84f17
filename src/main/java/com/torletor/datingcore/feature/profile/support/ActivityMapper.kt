/*
 * Copies an activity response's creation date, sender id, read flag and type into a domain
 * Activity, passing them by position so their order must match its constructor.
 */
package com.torletor.datingcore.feature.profile.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.activity.model.ActivityResponse
import com.torletor.datingcore.domain.features.activity.model.Activity

class ActivityMapper : ModelMapper<ActivityResponse, Activity>() {
    override fun map(fromModel: ActivityResponse): Activity {
        return Activity(fromModel.dateCreated, fromModel.idUserFrom, fromModel.isRead, fromModel.type)
    }
}
