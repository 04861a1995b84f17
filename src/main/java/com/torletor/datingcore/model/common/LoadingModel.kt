/*
 * Stateless list item that reports view type 1 to adapters.
 */
package com.torletor.datingcore.model.common

import com.torletor.datingcore.common.adapter.ViewType

class LoadingModel : ViewType {
    override val viewType: Int
        get() = 1
}
