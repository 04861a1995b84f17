/*
 * List item carrying a timestamp, reported to adapters under view type 2.
 */
package com.torletor.datingcore.model.common

import com.torletor.datingcore.common.adapter.ViewType

class DateModel(val ts : Long) : ViewType {
    override val viewType: Int
        get() = 2
}
