/*
 * A list row for one user activity, tagged with a fixed view type so an adapter can pick its
 * layout; equality and hash cover every constructor field, including the mutable read and divider
 * flags.
 */
package com.torletor.datingcore.activity.model

import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.domain.features.activity.model.UserActivity.ActivityType
import com.torletor.datingcore.model.ProfileLiteModel

class ActivityItem(
        val timestamp: Long = System.currentTimeMillis(),
        var read: Boolean,
        val title: String,
        val message: String,
        val type: ActivityType,
        val user: ProfileLiteModel,
        var divider: Boolean = false
) : ViewType {

    override val viewType: Int get() = 1001

    /**
     * Compares field by field over the same seven fields that hashCode uses; a field added to one
     * must be added to the other so that equal items keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityItem) return false

        if (timestamp != other.timestamp) return false
        if (read != other.read) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (type != other.type) return false
        if (user != other.user) return false
        if (divider != other.divider) return false

        return true
    }


    // Booleans contribute 1 or 0 to the hash
    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + (if (read) 1 else 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + (if (divider) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActivityModel(ts=$timestamp, isRead=$read, title=$title, message=$message, type=$type, user=$user, isDivider=$divider)"
    }
}
