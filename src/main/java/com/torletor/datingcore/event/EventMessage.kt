package com.torletor.datingcore.event

import com.torletor.datingcore.model.common.BaseProfileModel

/**
 * Messages on the search bus: search results changed, or a profile's connection changed.
 */
sealed class EventMessage {
    object Updated : EventMessage()
    /**
     * A plain class, so two events with the same profile are not equal.
     */
    class ProfileEvent(val profile: BaseProfileModel) : EventMessage()
}
