/*
 * Extension helpers for Android views and text: toolbar setup for fragments and activities,
 * turning a UiError type into a localized snackbar or toast, visibility switching with an optional
 * fade, and showing input errors on an EditText or its enclosing TextInputLayout. The date and
 * time helpers format into TextView text, and setRelativeTimeText delegates to formatRelativeTime,
 * which compares against the millisecond constants below. The only mutable shared state is the
 * atomic counter behind generateViewId.
 */
package com.torletor.datingcore.util

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.BlurMaskFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * The fragment must be attached to an AppCompatActivity, because the cast has no fallback.
 */
fun Toolbar.setupFragmentToolbar(
    fragment: Fragment,
    title: String = "",
    click: () -> Unit = { fragment.activity?.onBackPressed(); }
): Toolbar {
    (fragment.activity as AppCompatActivity).run {
        // setSupportActionBar has to run first, or supportActionBar below would refer to the
        // previous action bar.
        setSupportActionBar(this@setupFragmentToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        supportActionBar?.title = title
        // AppCompat's toolbar wrapper installs its own navigation listener inside
        // setSupportActionBar, so this listener is set afterwards to replace it.
        setNavigationOnClickListener {
            click()
        }
    }
    return this
}

fun Toolbar.setupActivityToolbar(
    activity: Activity,
    title: String = " ",
    click: () -> Unit = { activity.onBackPressed(); }
): Toolbar {
    (activity as AppCompatActivity).run {
        // Inside run, navigationIcon, context and setNavigationOnClickListener resolve to the
        // Toolbar, since the activity has none of them.
        setSupportActionBar(this@setupActivityToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
        // Set after the display flags so this drawable replaces whatever up icon they applied.
        navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_black_24dp)

        setNavigationOnClickListener {
            click()
        }
    }
    return this
}

fun View.showSnackbar(s: String?, duration: Int = 1500) {
    // True only for a non-null string with a non-whitespace character, so null or blank messages
    // show nothing.
    if (s?.trim()?.isEmpty() == false)
        Snackbar.make(this, s, duration).show()
}

/**
 * The when has no else, so the compiler requires these three branches to cover every possible
 * error type.
 */
fun View.showErrorSnackbar(errorUI: UiError, duration: Int = 1500) {
    val ctx = context
    Snackbar.make(
        this,
        when (errorUI.type) {
            is RemoteError.UnknownError -> ctx.getString(R.string.error_network)
            is RemoteError.Server -> ctx.getString(R.string.error_occurred)
            is RemoteError.EmptyError -> ctx.getString(R.string.error_unexpected)
        }, duration
    ).show()
}

fun View.showErrorSnackbarWithAction(
    errorUI: UiError,
    action: () -> Unit,
    actionText: String = context.getString(R.string.retry),
    duration: Int = 1500
) {
    // Uses the same message mapping as showErrorSnackbar, and the action default is resolved from
    // the receiver's context.
    val ctx = context
    Snackbar.make(
        this,
        when (errorUI.type) {
            is RemoteError.UnknownError -> ctx.getString(R.string.error_network)
            is RemoteError.Server -> ctx.getString(R.string.error_occurred)
            is RemoteError.EmptyError -> ctx.getString(R.string.error_unexpected)
        }, duration
    ).setAction(actionText) { action() }.show()
}

fun Context.showErrorToast(errorUI: UiError, duration: Int = Toast.LENGTH_SHORT) {

    Toast.makeText(
        this, when (errorUI.type) {
            is RemoteError.UnknownError -> getString(R.string.error_network)
            is RemoteError.Server -> getString(R.string.error_occurred)
            is RemoteError.EmptyError -> getString(R.string.error_unexpected)
        }, duration
    ).show()
}

fun EditText.getTrimmedText(): String {
    return this.text.toString().trim()
}

fun animateVisibility(view: View, visible: Boolean, animated: Boolean) {

    // Returns early when the view is already in the target state. INVISIBLE counts as neither, so
    // hiding an INVISIBLE view still runs and briefly makes it VISIBLE at alpha 1 before fading.
    if (visible && view.visibility == View.VISIBLE || !visible && view.visibility == View.GONE) return

    if (!animated) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    } else {
        // The view is made VISIBLE in both directions so the 300 ms fade can be seen. A fade-in
        // starts at alpha 0 and a fade-out at alpha 1.
        view.alpha = if (visible) 0f else 1f
        view.visibility = View.VISIBLE
        view.animate().alpha(if (visible) 1f else 0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator?) {}

                override fun onAnimationEnd(animator: Animator?) {
                    // Only a fade-out ends in GONE. A fade-in leaves the view VISIBLE at alpha 1.
                    if (!visible) view.visibility = View.GONE
                }

                override fun onAnimationCancel(animator: Animator?) {}

                override fun onAnimationStart(animator: Animator?) {}
            })
            .setDuration(300).start()
    }
}

/**
 * visibilityWhenHidden lets the caller pick INVISIBLE, which keeps layout space, or GONE, which
 * does not.
 */
fun setViewsVisibilityAll(
    visible: Boolean,
    visibilityWhenHidden: Int,
    vararg views: View
) {
    if (visible) {
        views.forEach { it.visibility = View.VISIBLE }
    } else {
        views.forEachIndexed { index, view -> view.visibility = visibilityWhenHidden }
    }
}

fun setViewsVisibility(visible: Boolean, vararg views: View) {
    if (visible) views.forEach { it.visibility = View.VISIBLE }
    else views.forEachIndexed { index, view -> view.visibility = View.GONE }
}

@Synchronized
fun View.setVisibilityOrGone(visible: Boolean, gone: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else gone
}

/**
 * Checks the parent, then the grandparent, because a TextInputEditText usually sits in a frame
 * inside its TextInputLayout. Otherwise the EditText's own error popup is used.
 */
fun EditText.setInputError(errorMessage: String?) {
    val parentView = parent
    val grandparentView = parentView?.parent

    when {
        parentView is TextInputLayout -> {
            parentView.error = errorMessage
            parentView.isErrorEnabled = true
        }
        grandparentView is TextInputLayout -> {
            grandparentView.error = errorMessage
            grandparentView.isErrorEnabled = true
        }
        else -> error = errorMessage
    }
}

fun EditText.clearInputError() {
    val parentView = parent
    val grandparentView = parentView?.parent

    when {
        parentView is TextInputLayout -> {
            // Disabling the error also removes the space the layout reserved for the error text.
            parentView.isErrorEnabled = false
            parentView.error = null
        }
        grandparentView is TextInputLayout -> {
            grandparentView.isErrorEnabled = false
            grandparentView.error = null
        }
        else -> error = null
    }
}

fun TextView.applyBlurMask(
    type: BlurMaskFilter.Blur = BlurMaskFilter.Blur.NORMAL,
    radius: Float = textSize / 3
) {
    // BlurMaskFilter is not applied under hardware acceleration, so a software layer is forced.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    // With the default radius, 42 px text gives a 14 px blur.
    paint.maskFilter = BlurMaskFilter(radius, type)
}

fun ViewSwitcher.showSwitcherChild(showSecond: Boolean) {
    displayedChild = if (showSecond) 1 else 0
}

private val idCounter = AtomicInteger(1)
/**
 * The receiver is ignored. A compare-and-set loop retries whenever another thread moved the
 * counter, so each caller gets a distinct id in 1..0x00FFFFFF. After 0x00FFFFFF is handed out, the
 * counter wraps to 1.
 */
fun View.generateViewId(): Int {
    while (true) {
        val result = idCounter.get()
        var newValue = result + 1
        if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
        if (idCounter.compareAndSet(result, newValue)) return result
    }
}

val RecyclerView.ViewHolder.viewHolderContext: Context
    get() = this.itemView.context

private val MILLIS_PER_SECOND = 1_000
private val MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND
private val MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE
/**
 * Values from a day upward are Doubles. A month is fixed at 30 days and a year at 52 weeks, which
 * is 364 days.
 */
private val MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR.toDouble()
private val MILLIS_PER_WEEK = 7 * MILLIS_PER_DAY
private val MILLIS_PER_MONTH = 30 * MILLIS_PER_DAY
private val MILLIS_PER_YEAR = 52 * MILLIS_PER_WEEK

/**
 * 11 through 13 in the last two digits take "th". For example, 112 gives "th", 21 gives "st" and
 * 102 gives "nd".
 */
private fun getOrdinalSuffix(value: Int): String = if (value % 100 in 11..13) "th" else when (value % 10) {
    1 -> {
        "st"
    }
    2 -> {
        "nd"
    }
    3 -> {
        "rd"
    }
    else -> {
        "th"
    }
}

fun View.getLayoutInflater() = context.layoutInflater

fun formatRelativeTime(timestamp: Long): String {
    var timestamp = timestamp
    // Values below 10^12 are treated as seconds.
    if (timestamp < 1000000000000L) {
        // if timestamp given in seconds, convert to millis
        timestamp *= 1000L
    }
    val now = System.currentTimeMillis()
    // Future and non-positive timestamps are both shown as "just now".
    if (timestamp > now || timestamp <= 0) {
        return "just now"
    }
    // TODO: localize
    val diff = now - timestamp
    when {
        diff < MILLIS_PER_MINUTE -> {
            return "just now"
        }
        diff < 2 * MILLIS_PER_MINUTE -> {
            return "a minute ago"
        }
        // 45 minutes gives "45 minutes ago", and 90 minutes falls through to "an hour ago".
        diff < 50 * MILLIS_PER_MINUTE -> {
            return "${(diff / MILLIS_PER_MINUTE).toInt()} minutes ago"
        }
        diff < 120 * MILLIS_PER_MINUTE -> {
            return "an hour ago"
        }
        diff < 24 * MILLIS_PER_HOUR -> {
            return "${(diff / MILLIS_PER_HOUR).toInt()} hours ago"
        }
        diff < 48 * MILLIS_PER_HOUR -> {
            return "yesterday"
        }
        diff < 7 * MILLIS_PER_DAY -> {
            return "${(diff / MILLIS_PER_DAY).toInt()} days ago"
        }
        diff < 2 * MILLIS_PER_WEEK -> {
            return "a week ago"
        }
        // Weeks run up to about one average month, so 20 days gives 20/7, which is "2 weeks ago".
        diff < 30.43675 * MILLIS_PER_DAY -> {
            return "${(diff / MILLIS_PER_WEEK).toInt()} weeks ago"
        }
        diff < 2 * MILLIS_PER_MONTH -> {
            return "a month ago"
        }
        // A cutoff of 52.2 weeks (about 365 days) over 30-day months means 330 days gives "11
        // months ago" and 360 days gives "12 months ago".
        diff < 52.2 * MILLIS_PER_WEEK -> {
            return "${(diff / MILLIS_PER_MONTH).toInt()} months ago"
        }
        diff < 2 * MILLIS_PER_YEAR -> {
            return "a year ago"
        }
        else -> {
            // Years are 364 days, so 800 days gives "2 years ago".
            return "${(diff / MILLIS_PER_YEAR).toInt()} years ago"
        }
    }
}

/**
 * -1 serves as "no layout" and yields null without inflating. With attach false the caller must
 * add the view itself.
 */
fun ViewGroup.inflateLayout(layoutId: Int, attach: Boolean = false): View? =
    if (layoutId != -1) LayoutInflater.from(this.context)
        .inflate(layoutId, this, attach) else null

fun EditText.moveCursorToEnd() {
    setSelection(text.length)
}

fun TextView.clearBlurMask() {
    // The software layer is kept, and only the filter is removed.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    paint.maskFilter = null
}

fun Context.resolveThemeAttribute(attr: Int): TypedValue {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue
}

/**
 * 3725 s gives minutes 62, hours 1 and secondsPart 5, producing "62 min 5 sec". The hour branch
 * adds hours*60 back to minutes%60, so the total is just minutes. 120 s gives "2 min " with a
 * trailing space, and 0 s gives an empty string.
 */
fun TextView.setDurationText(seconds: Long) {
    val minutes = seconds / 60
    val hours = minutes / 60
    val secondsPart = seconds - 60 * minutes
    val secText = if (secondsPart != 0L) "$secondsPart sec" else ""
    text = if (hours != 0L) "${hours * 60 + minutes % 60} min $secText"
    else (if (minutes != 0L) "$minutes min " else "") + secText
}

fun TextView.setTodayOrDate(millis: Long) {
    // Shows the localized "today" string when Date().isSameDate reports the same date. Otherwise
    // it shows a day and full month name such as "5 March".
    text = if (Date().isSameDate(millis)) {
        context.getString(R.string.today)
    } else
        SimpleDateFormat(
            "d MMMM",
            Locale.getDefault()
        ).format(millis)
}

fun TextView.setDateWithDayOrdinal(millis: Long) {
    // The day comes from a Calendar in the default time zone. Its suffix is quoted into the
    // pattern as literal text, producing text like "Mon. March 22nd".
    val doc = Calendar.getInstance()
    doc.timeInMillis = millis
    text =
        SimpleDateFormat(
            "EEE. MMMM d'${getOrdinalSuffix(doc.get(Calendar.DAY_OF_MONTH))}'",
            Locale.getDefault()
        ).format(millis)
}

fun TextView.setTimeText(millis: Long) {
    text =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(millis)
}

fun TextView.setRelativeTimeText(millis: Long) {
    text = formatRelativeTime(millis)
}

fun TextView.setOnlineIndicator(online: Boolean) {
    // Padding is applied only when the indicator drawable is shown in the right-hand slot, so
    // offline text has no gap.
    compoundDrawablePadding = if (online) {
        context.resources.getDimensionPixelSize(R.dimen.margin_unit)
    } else 0
    setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        if (online) ContextCompat.getDrawable(
            context,
            R.drawable.ic_online
        ) else null,
        null
    )
}

fun EditText.setTextIfChanged(newText: String, skipEqual: Boolean) {
    // When skipEqual is set and the text already matches, neither setText nor the cursor move
    // runs, so text watchers do not fire.
    if (skipEqual && this.text.toString() == newText) return
    setText(newText)
    moveCursorToEnd()
}
