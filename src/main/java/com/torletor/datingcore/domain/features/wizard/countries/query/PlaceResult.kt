/*
 * Result type shared by the country and city lookups in SearchPlaceRepository; it declares no
 * members.
 */
package com.torletor.datingcore.domain.features.wizard.countries.query

class PlaceResult
