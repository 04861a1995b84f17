/*
 * Finds the device's country and region codes by calling a lookup service and parsing its JSON
 * reply. On every call, getMyLocation builds a new client and URL and runs the request
 * synchronously through Firebase performance tracing. It then hands the response body to
 * parseLocation, which reads the two codes into a Location.
 */
package com.torletor.datingcore.impl.location

import android.content.Context
import com.app.rondevo.R
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.torletor.datingcore.domain.features.location.LocationRepository
import com.torletor.datingcore.domain.features.location.geo.Location
import com.torletor.datingcore.network.config.OkHttpConfigurator
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class IpStackLocationRepository(
    private val okHttpConfigurator: OkHttpConfigurator,
    private val context: Context
) : LocationRepository {

    private val accessKey = "YOUR_IPSTACK_ACCESS_KEY"

    private val countryCodeKey = "country_code"
    private val regionCodeKey = "region_code"

    override fun getMyLocation(): Location {
        // A new client with no extra interceptors is created on each call; because the request
        // blocks, it has to run off the Android main thread.
        val client: OkHttpClient = okHttpConfigurator.createClient(emptyList())
        // Only two fields are requested, which gives the query value country_code,region_code.
        val fields = "${countryCodeKey},${regionCodeKey}"

        // The service's address is the one backend setting, R.string.base_url_request.
        val url = context.getString(R.string.base_url_request).toHttpUrl().newBuilder()
            .addPathSegment("check")
            .addQueryParameter("access_key", accessKey)
            .addQueryParameter("fields", fields)
            .build()
        val request: Request = Request.Builder()
            .url(url)
            .header("Content-Type", "application/json")
            .get()
            .build()
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
        // Any non-2xx status becomes a RuntimeException carrying the HTTP code, and no Location is
        // returned.
        if (!response.isSuccessful) throw RuntimeException("Code: ${response.code}")

        return parseLocation(response.body!!.string())
    }

    private fun parseLocation(json: String): Location {
        val jsonObject = JSONObject(json)
        // getString throws JSONException when a field is missing or null, so a reply without both
        // codes fails instead of producing a partial Location.
        val countryCode = jsonObject.getString(countryCodeKey)
        val regionCode = jsonObject.getString(regionCodeKey)
        return Location(countryCode, regionCode)
    }
}
