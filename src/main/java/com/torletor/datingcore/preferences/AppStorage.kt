/*
 * Groups the app's key-value storage behind one entry point that creates three sections lazily on
 * first access. AppSettings and UserStorage share the default SharedPreferences file and one Gson
 * instance, while AnalyticsPrefs uses its own file. UserStorage also opens a second, per-user file
 * whose name comes from the current user id; that file can only be reached once an id above zero
 * is stored. Objects are kept as Gson JSON strings, and plain values use fixed string keys.
 */
package com.torletor.datingcore.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torletor.datingcore.data.repository.messages.model.MutualChatDataModel
import com.torletor.datingcore.data.repository.my_profile.model.MyProfilePrefsModel
import com.torletor.datingcore.data.repository.splash.model.WarmupResponse

class AppStorage(
    val context: Context,
) {
    /**
     * Shared by AppSettings and UserStorage, so keys written by one section sit in the same file
     * as the other's.
     */
    private val defaultPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val gson = Gson()
    /**
     * Kotlin's lazy is synchronized by default, so each section is built once even when first read
     * from several threads.
     */
    private val userStorageLazy = lazy { UserStorage.newInstance(context, defaultPrefs, gson) }
    private val appSettingsLazy = lazy { AppSettings.newInstance(defaultPrefs, gson) }
    private val analyticsPrefsLazy = lazy { AnalyticsPrefs.newInstance(context) }

    val analyticsPrefs: AnalyticsPrefs
        get() = analyticsPrefsLazy.value

    val appSettings: AppSettings
        get() = appSettingsLazy.value

    val userStorage: UserStorage
        get() = userStorageLazy.value

    class AppSettings private constructor(
        private val prefs: SharedPreferences,
        private val gson: Gson,
    ) {
        /**
         * Sentinel for "no version" because SharedPreferences cannot store a null Int; a literal
         * stored -1 also reads back as null.
         */
        private val noVersion = -1

        companion object {
            fun newInstance(
                sharedPreferences: SharedPreferences,
                gson: Gson,
            ): AppSettings {
                val appSettings =
                    AppSettings(
                        prefs = sharedPreferences,
                        gson = gson,
                    )
                return appSettings
            }
        }

        fun getProfileLikesCount(): Int = prefs.getInt("profile_likes_count", 0)

        fun setProfileLikesCount(count: Int) {
            prefs.edit().putInt("profile_likes_count", count).apply()
        }

        fun getProfileVisitsCount(): Int = prefs.getInt("profile_visits_count", 0)

        fun setProfileVisitsCount(count: Int) {
            prefs.edit().putInt("profile_visits_count", count).apply()
        }

        fun setPushPopupShowingCount(count: Int) {
            // commit() writes synchronously on the calling thread, unlike the apply() setters,
            // which write in the background; the returned success flag is ignored.
            prefs.edit().putInt("enable_push_popup_showing_count", count).commit()
        }

        fun getPushPopupShowingCount(): Int = prefs.getInt("enable_push_popup_showing_count", 0)

        fun setLastPushPopupShowingTs(ts: Long) {
            prefs.edit().putLong("last_enable_push_popup_showing_ts", ts).commit()
        }

        fun getLastPushPopupShowingTs(): Long = prefs.getLong("last_enable_push_popup_showing_ts", 0)

        fun setLastFilteredInAppPushTs(ts: Long) {
            prefs.edit().putLong("last_shown_filtered_in_app_push_ts", ts).commit()
        }

        fun setKeyboardHeight(height: Int) {
            prefs.edit().putInt("keyboard_height", height).apply()
        }

        fun getKeyboardHeight(): Int = prefs.getInt("keyboard_height", 996)

        fun setSentMessagesCount(count: Int) {
            prefs.edit().putInt("sent_messages_count", count).apply()
        }

        fun getSentMessagesCount(): Int = prefs.getInt("sent_messages_count", 0)

        fun setSellMyInformation(value: Boolean) {
            prefs.edit().putBoolean("is_sell_my_information", value).commit()
        }

        fun isSellMyInformation(): Boolean = prefs.getBoolean("is_sell_my_information", true)

        fun setInstallSent(value: Boolean) {
            prefs.edit().putBoolean("is_sent_install", value).apply()
        }

        fun isInstallSent(): Boolean = prefs.getBoolean("is_sent_install", false)

        fun setOrganicInstall(value: Boolean) {
            prefs.edit().putBoolean("is_organic_install", value).apply()
        }

        fun isOrganicInstall(): Boolean = prefs.getBoolean("is_organic_install", true)

        fun setLastVersion(version: Int?) {
            prefs.edit().putInt("last_version", version ?: noVersion).apply()
        }

        /**
         * Example: after setLastVersion(null) the stored value is -1, so this returns null; after
         * setLastVersion(57) it returns 57.
         */
        fun getLastVersion(): Int? = prefs.getInt("last_version", noVersion).takeIf { it != noVersion }

        fun setRateAppShowed(value: Boolean) {
            prefs.edit().putBoolean("is_rate_app_showed", value).apply()
        }

        fun isRateAppShowed(): Boolean = prefs.getBoolean("is_rate_app_showed", false)

        /**
         * Defaults to -1 when nothing is stored, unlike getLastPushPopupShowingTs, which defaults
         * to 0.
         */
        fun getLastFilteredInAppPushTs(): Long = prefs.getLong("last_shown_filtered_in_app_push_ts", -1)

        fun clearPushAndSearchCounters() {
            prefs
                .edit()
                .remove("last_shown_filtered_in_app_push_ts")
                .remove("search_shown_count")
                .apply()
        }

        fun setPopularityBoostDialogShown(value: Boolean) {
            prefs.edit().putBoolean("is_popularity_boost_dialog_shown", value).commit()
        }

        fun isPopularityBoostDialogShown(): Boolean = prefs.getBoolean("is_popularity_boost_dialog_shown", false)

        fun setSplashResponse(response: WarmupResponse?) {
            // A null response is stored as the JSON text "null", which getSplashResponse reads
            // back as null.
            prefs.edit().putString("splash_response", gson.toJson(response)).apply()
        }

        fun setDismissedNewVersionAppCode(code: Int) {
            prefs.edit().putInt("dismissed_new_version_app_code", code).apply()
        }

        fun clear() {
            // Empties the whole default file, so UserStorage's token, user id, profile and auth
            // key are removed as well.
            prefs.edit().clear().apply()
        }

        /**
         * Gson returns null for a missing (null) string, so an absent key gives null rather than
         * an exception.
         */
        fun getSplashResponse(): WarmupResponse? = gson.fromJson(prefs.getString("splash_response", null), WarmupResponse::class.java)
    }

    class UserStorage private constructor(
        private val context: Context,
        private val sharedPrefs: SharedPreferences,
        private val gson: Gson,
    ) {
        /**
         * Cache for the per-user file; it stays bound to the id resolved on first use until
         * clearSession resets it.
         */
        private var userScopedPrefs: SharedPreferences? = null

        companion object {
            fun newInstance(
                context: Context,
                sharedPreferences: SharedPreferences,
                gson: Gson,
            ) = UserStorage(
                context = context,
                sharedPrefs = sharedPreferences,
                gson = gson,
            )
        }


        /**
         * The let block skips parsing when the key is absent, so a missing profile gives null.
         */
        fun getMyProfile(): MyProfilePrefsModel? =
            sharedPrefs
                .getString("my_profile", null)
                ?.let { gson.fromJson(it, MyProfilePrefsModel::class.java) }

        fun setMyProfile(model: MyProfilePrefsModel?) {
            sharedPrefs.edit().putString("my_profile", gson.toJson(model)).apply()
        }

        fun setUserId(id: Long) {
            sharedPrefs.edit().putLong("user_id", id).apply()
        }

        /**
         * Example: profile idUser 0 and stored user_id 42 gives 42; with neither stored the result
         * is 0, which callers treat as no user.
         */
        fun getUserId(): Long {
            // Prefer the id from the stored profile, fall back to the stored user id
            val idFromProfile = getMyProfile()?.profile?.idUser?.takeIf { it > 0 }
            return idFromProfile ?: sharedPrefs.getLong("user_id", 0)
        }

        /**
         * Synchronized so that concurrent first calls open the file and set the cache only once.
         */
        @Synchronized
        private fun getUserScopedPrefs(): SharedPreferences? {
            if (userScopedPrefs == null) {
                val userId = getUserId()
                // No positive id means no user, so the per-user file is not opened and callers get
                // null.
                if (userId <= 0L) return null
                // Example: user id 42 gives the file "user_based_preferences_42".
                val name = "user_based_preferences_$userId"
                userScopedPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
            }
            return userScopedPrefs!!
        }

        fun setMutualChats(value: List<MutualChatDataModel>) {
            // Does nothing while no user id is available, because the safe calls stop on a null
            // prefs object.
            getUserScopedPrefs()?.edit()?.putString("mutual_chats", gson.toJson(value))?.commit()
        }

        /**
         * Returns an empty list when there is no user, no stored value, or the JSON fails to
         * parse; the outer elvis also covers Gson returning null for the text "null".
         */
        fun getMutualChats(): List<MutualChatDataModel> {
            val json = getUserScopedPrefs()?.getString("mutual_chats", null)
            return (
                if (json == null) {
                    emptyList()
                } else {
                    try {
                        // A TypeToken is needed because the element type of a generic List is
                        // erased at runtime; without it Gson could not build MutualChatDataModel
                        // items.
                        val type =
                            object :
                                TypeToken<List<MutualChatDataModel>>() {}.type
                        gson.fromJson<List<MutualChatDataModel>>(json, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emptyList()
                    }
                }
            ) ?: emptyList()
        }

        fun getUserToken(): String? = sharedPrefs.getString("user_token", null)

        fun getWebAuthKey(): String? = sharedPrefs.getString("web_auth_key_1", null)

        fun setWebAuthKey(key: String?) {
            sharedPrefs.edit().putString("web_auth_key_1", key).apply()
        }

        fun setUserDeactivated(value: Boolean) {
            sharedPrefs.edit().putBoolean("is_user_deactivated", value).apply()
        }

        fun isUserDeactivated(): Boolean = sharedPrefs.getBoolean("is_user_deactivated", false)

        fun clearSession() {
            // Dropping the cache makes the next per-user access resolve the id again; the old
            // per-user file itself stays on disk with its data.
            userScopedPrefs = null
            sharedPrefs
                .edit()
                .remove("user_token")
                .remove("web_auth_key_1")
                .remove("user_id")
                .remove("my_profile")
                .remove("is_user_deactivated")
                .apply()
        }
    }

    /**
     * Preferences for analytics.
     */
    class AnalyticsPrefs private constructor(
        context: Context,
    ) {
        private val prefsName = "shared_preferences_analytics"
        /**
         * A separate file, so AppSettings.clear() does not touch these values.
         */
        private val prefs: SharedPreferences =
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

        companion object {
            fun newInstance(
                context: Context,
            ) = AnalyticsPrefs(context)
        }

        fun getSplitNotSentMessageReminder(): Long =
            prefs.getLong(
                "split_not_sent_message_reminder_1",
                -1,
            )

        fun setSplitNotSentMessageReminder(reminder: Long) {
            // The KTX edit block applies asynchronously by default, unlike the commit() calls
            // elsewhere.
            prefs.edit { putLong("split_not_sent_message_reminder_1", reminder) }
        }
    }
}
