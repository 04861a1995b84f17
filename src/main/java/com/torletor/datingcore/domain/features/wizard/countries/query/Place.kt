/*
 * Abstract base type for the place held by CityQuery and CountryQuery; it declares no members.
 */
package com.torletor.datingcore.domain.features.wizard.countries.query

abstract class Place
