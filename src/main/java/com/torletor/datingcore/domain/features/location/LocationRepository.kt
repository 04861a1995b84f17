/*
 * Supplies the user's own location, and may throw JSONException when asked for it.
 */
package com.torletor.datingcore.domain.features.location

import com.torletor.datingcore.domain.features.location.geo.Location
import org.json.JSONException

interface LocationRepository {
	@Throws(JSONException::class)
	fun getMyLocation(): Location
}
