/*
 * Exposes the repository's own location through ResultInteractor. A JSONException from the
 * repository is declared and is not caught here.
 */
package com.torletor.datingcore.domain.features.location

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.location.geo.Location
import org.json.JSONException

class GetLocationUseCase(private val locationRepository: LocationRepository) : ResultInteractor<Location>() {

	@Throws(JSONException::class)
	override suspend fun actionAsync(): Location = locationRepository.getMyLocation()
}
