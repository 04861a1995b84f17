/*
 * Delivers navigation Routes through a SingleLiveEvent by setting each one immediately with
 * setValue.
 */
package com.torletor.datingcore.util.navigation

import com.torletor.datingcore.util.SingleLiveEvent

class NavigationLiveData : SingleLiveEvent<Route>() {
    fun postRoute(route: Route) {
        setValue(route)
    }
}
