/*
 * Collects extension helpers used across screens. They launch store and web intents, turn UiError
 * values into toast text, style parts of a SpannableString, blur views and decide from stored
 * counters when to prompt for a rating. They also build chat preview text, reformat and compare
 * dates, toggle a loading footer in adapter lists, and derive LiveData that skips nulls. The span
 * helpers share applySpans, and the LiveData helpers forward values through private functions. The
 * rate prompt reads and writes AppStorage settings, so its outcome depends on earlier calls.
 */
package com.torletor.datingcore.util

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.ArrayMap
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.app.rondevo.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.common.LoadingModel
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.preferences.AppStorage

import jp.wasabeef.blurry.Blurry

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Tries the store app's market scheme first. When no activity handles it,
 * ActivityNotFoundException triggers the web page fallback. The fallback launch is outside the
 * try, so an exception from it reaches the caller.
 */
fun Context.openAppStorePage() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

fun Context.openUrl(url: String, flags: Int = 0) {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url)
    ).apply {
        // setFlags replaces all flags, so the default 0 launches with none set.
        setFlags(flags)
    }
    try {
        startActivity(intent)
    } catch (e: Exception) {
        // Any launch failure is reported to Crashlytics and swallowed, so the caller gets no
        // signal that nothing opened.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

fun String.toSpannable(): SpannableString = SpannableString(this)

/**
 * Keys with null values are left out and every other value is stored as its toString, so an Int 5
 * becomes "5".
 */
fun Bundle.bundleToMap(): Map<String, String> {
    val map: MutableMap<String, String> = ArrayMap()
    keySet().forEach {
        get(it)?.let { it1 -> map[it] = it1.toString() }
    }
    return map
}

fun Context.showToast(text: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text, duration).show()

/**
 * Picks the text by the error's type. A server error shows its first error message, or the generic
 * unexpected text when there is none. Unknown errors map to the network text. Without a context no
 * resource can be read, so the result is an empty string.
 */
fun UiError.getErrorMessage(context: Context?): String {
    if (context != null) {
        return when (type) {
            is RemoteError.Server -> {
                info.firstError?.message ?: context.getString(R.string.error_unexpected)
            }
            is RemoteError.UnknownError -> {
                context.getString(R.string.error_network)
            }
            is RemoteError.EmptyError -> {
                context.getString(R.string.error_unexpected)
            }
        }
    } else {
        return ""
    }
}

/**
 * Shows the error's message (the server's first error text when there is one) as a short toast.
 */
fun showErrorMessage(activity: Activity, errorUI: UiError) {
    activity.showToast(errorUI.getErrorMessage(activity))
}

/**
 * Returns the same instance and bolds only the first occurrence of fragment. When fragment is
 * absent, the string comes back unchanged.
 */
fun SpannableString.boldSubstring(fragment: String) = apply {
    if (contains(fragment)) {
        applySpans(arrayOf(StyleSpan(Typeface.BOLD)), fragment)
    }
}

fun SpannableString.applySpans(
    spans: Array<CharacterStyle>,
    part: String,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
): SpannableString = apply {
    // indexOf gives the first match. boldSubstring and colorSubstring check contains first, so
    // startIndex is not -1 on their calls. Every span in the array covers the same range.
    val startIndex = indexOf(part)
    spans.forEach {
        setSpan(it, startIndex, startIndex + part.length, flags)
    }
}

fun SpannableString.colorSubstring(fragment: String, @ColorInt color: Int) = apply {
    if (contains(fragment)) {
        applySpans(arrayOf(ForegroundColorSpan(color)), fragment)
    }
}

/**
 * Returns null when the notification service lookup or query throws, so callers can tell an
 * unknown state apart from false.
 */
fun Context.areNotificationsEnabled2(): Boolean? {
    return try {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
}

fun ViewGroup.blurView(radius: Int = 4, sampling: Int = 10) {
    // post runs the blur later on the UI thread, after work already queued there, instead of
    // during the current call.
    post { doBlur(this, radius, sampling) }
}

private fun doBlur(thisBlur: ViewGroup, radius: Int, sampling: Int) {
    // async() computes the blurred copy off the main thread. Blurry then places it over the
    // group's content. Sampling downscales the capture before blurring, and radius sets the blur
    // strength.
    Blurry
        .with(thisBlur.context)
        .radius(radius)
        .sampling(sampling)
        .async()
        .onto(thisBlur)
}

/**
 * The first prompt comes after 20 visits, 50 likes or 5 sent messages. Once it has been shown, it
 * is repeated whenever the visit or like threshold is still met, and the sent messages count no
 * longer triggers it.
 */
fun AppStorage.checkRateAppPrompt(showRateApp: () -> Unit) {
    if (!appSettings.isRateAppShowed()) {
        if (appSettings.getProfileVisitsCount() >= 20
            || appSettings.getProfileLikesCount() >= 50
            || appSettings.getSentMessagesCount() >= 5
        ) {
            // The flag is stored before the callback, so every later call takes the repeat branch
            // below.
            appSettings.setRateAppShowed(true)
            showRateApp()
        }
    } else {
        if (appSettings.getProfileVisitsCount() >= 20
            || appSettings.getProfileLikesCount() >= 50
        ) {
            showRateApp()
        }
    }
}

/**
 * An attachment wins over message text. A photo with a caption previews as "a photo", and
 * getYouSentPreview then gives "You sent a photo". Attachment types not listed fall back to "a
 * message".
 */
fun getChatPreview(chatModel: ChatModel): String = when {
    chatModel.attach != null -> {
        when (val attachment = chatModel.attach) {
            is ChatModel.PhotoAttach -> {
                "a photo"
            }
            is ChatModel.StickerAttach -> {
                "a sticker"
            }
            is ChatModel.VideoAttach -> {
                "a video"
            }
            is ChatModel.AudioAttach -> {
                "an audio"
            }
            else -> {
                "a message"
            }
        }
    }
    else -> {
        chatModel.message
    }
}

fun ChatModel.getYouSentPreview(): String = "You sent ${getChatPreview(this)}"

fun ProfileLite.formatLocationLabel(): String = "$name, $age"

/**
 * Turns yyyy-MM-dd input into MMM dd, yyyy with English month names, while parsing uses the device
 * locale. On a parse failure the error is printed and reported, and the input comes back
 * unchanged.
 */
fun reformatDate(inputDate: String): String {
    var resultDate = inputDate
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        val date = inputFormat.parse(inputDate)
        resultDate = outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    return resultDate
}

/**
 * Works on a copy, so the receiver list is untouched. Hiding removes every LoadingModel. Showing
 * appends one at the end only when none exists, so repeated calls never stack footers and an
 * existing footer keeps its position.
 */
fun List<ViewType>.withLoadingFooter(showLoading: Boolean): List<ViewType> = toMutableList()
    .apply {
        if (!showLoading) {
            removeIf { it is LoadingModel }
        } else {
            if (none { it is LoadingModel }) {
                add(LoadingModel())
            }
        }
    }

fun getAndroidId(context: Context): String? {
    // Can be null; the value comes straight from Settings.Secure.
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

fun Context.runInLandscape(block: () -> Unit) {
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        block()
    }
}

/**
 * Checks only fragments held directly by the activity's support fragment manager, not child
 * fragments. isInstance makes subclasses count too. A plain Activity always gives false.
 */
fun <FragmentClass : Fragment> Activity.hasFragmentOfType(fragment: Class<FragmentClass>): Boolean {
    if (this !is FragmentActivity) return false
    return supportFragmentManager.fragments.any { fragment.isInstance(it) }
}

/**
 * Each calendar reads its fields in its own time zone, so calendars in different zones can
 * disagree even for the same instant.
 */
fun Calendar.isSameDay(otherCalendar: Calendar): Boolean {
    return get(Calendar.DAY_OF_YEAR) == otherCalendar.get(Calendar.DAY_OF_YEAR) &&
            get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)
}

/**
 * otherDate is epoch milliseconds. Both instants are rendered as yyyyMMdd in the default time zone
 * and compared as text, so any two times on the same local day match.
 */
fun Date.isSameDate(otherDate: Long): Boolean {
    val currentDateFormatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val otherDateFormatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val currentDate = currentDateFormatter.format(this)
    val otherDateText = otherDateFormatter.format(Date(otherDate))
    return currentDate == otherDateText
}

/**
 * Null values are dropped, so the mirror keeps its last non-null value. MediatorLiveData only
 * listens to the source while the mirror has active observers.
 */
fun <T> LiveData<T>.mirrorLiveData(): LiveData<T> {
    return MediatorLiveData<T>().apply {
        addSource(this@mirrorLiveData) { value ->
            forwardNonNull(this, value)
        }
    }
}

/**
 * Only non-null source values reach mapFunction. Whatever it returns, null included, becomes the
 * result's value.
 */
fun <X, Y> LiveData<out X?>.mapLiveData(mapFunction: Function<X, Y>): LiveData<Y> {
    return MediatorLiveData<Y>().apply {
        addSource(this@mapLiveData) { value ->
            forwardMapped(this, mapFunction, value)
        }
    }
}

private fun <T> forwardNonNull(mediator: MediatorLiveData<T>, value: T?) {
    // Uses setValue, which matches the main thread on which MediatorLiveData delivers source
    // changes.
    value?.let(mediator::setValue)
}

private fun <X, Y> forwardMapped(
    mediator: MediatorLiveData<Y>,
    mapFunction: Function<X, Y>,
    value: X?,
) {
    value?.also { mediator.value = mapFunction.apply(it) }
}
