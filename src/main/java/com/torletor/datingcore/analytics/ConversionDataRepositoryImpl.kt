/*
 * Keeps install conversion data as a JSON string in its own private SharedPreferences file,
 * rebuilds it as a Conversion on read, and posts the same JSON to the analytics API. Whether it
 * was sent is tracked apart from the data, as a flag in AppStorage app settings. Only
 * setSentToServer changes that flag, and sendToServer does not call it.
 */
package com.torletor.datingcore.analytics

import android.content.Context
import android.content.SharedPreferences
import com.torletor.datingcore.file.toMap
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.data.remote.analytic.MobileAnalApi
import com.torletor.datingcore.domain.features.conversion_data.ConversionDataRepository
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ConversionDataRepositoryImpl(
    private val context: Context,
    private val mobileAnalApi: MobileAnalApi,
    private val preferencesHelper: AppStorage
) : ConversionDataRepository {

    private val prefsName = "prefs_conversion_data"
    private val conversionKey = "conversion_data"

    /**
     * Lazy, so the preferences file is opened on first read or write, not when the repository is
     * built.
     */
    private val conversionDataPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    override fun get(): Conversion? {
        return try {
            // Returns null when nothing has been saved yet.
            val data = conversionDataPrefs.getString(conversionKey, null)?: return null
            // Malformed JSON or a failed conversion lands in the catch below, so callers get null
            // rather than an exception.
            Conversion(JSONObject(data).toMap() as Map<String, Any>)
        } catch (e: Exception){
            null
        }
    }

    override fun isSentToServer(): Boolean {
        return preferencesHelper.appSettings.isInstallSent()
    }

    override fun save(conversion: Conversion) {
        val data = JSONObject(conversion.data).toString()
        // apply writes asynchronously and overwrites any earlier value under the same key.
        with(conversionDataPrefs.edit()) {
            putString(conversionKey, data)
            apply()
        }
    }

    override fun sendToServer(conversion: Conversion) {
        val content = JSONObject(conversion.data).toString()
        // Body is the conversion map serialized as a JSON object, for example {"a":1}.
        val request = content.toRequestBody("application/json".toMediaTypeOrNull())
        mobileAnalApi.sendInstallConversionData(request)
    }

    override fun setSentToServer() {
        preferencesHelper.appSettings.setInstallSent(true)
    }

}
