/*
 * Query for a country lookup; place starts as null and can be assigned only from inside this
 * class.
 */
package com.torletor.datingcore.domain.features.wizard.countries.query

class CountryQuery {
    var place: Place? = null
        private set
}
