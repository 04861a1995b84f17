/*
 * Formats a timestamp relative to a reference date: the same day shows HH:mm, the day before shows
 * a localized word, the same year shows day and month, and older dates show a years-ago string.
 * The two formatters and the two calendars are shared by all calls and are overwritten on each
 * call.
 */
package com.torletor.datingcore.util.g0

import android.content.Context
import com.app.rondevo.R
import com.torletor.datingcore.util.isSameDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object RelativeDateFormatter {
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val dayFormat = SimpleDateFormat("d MMM", Locale.getDefault())

    private val currentCalendar = Calendar.getInstance()
    private val targetCalendar = Calendar.getInstance()

    fun formatRelative(
        context: Context,
        timestamp: Long,
        currentDate: Date = Date(),
    ): String {
        // Values below 1e12 are taken as seconds and converted to milliseconds
        val targetDateMillis = if (timestamp < 1000000000000L) timestamp * 1000 else timestamp

        currentCalendar.time = currentDate
        targetCalendar.time = Date(targetDateMillis)

        // Days since the epoch are cut at UTC midnight by integer division by 86,400,000 ms, and
        // yearsDifference only divides by 365, so 400 days gives 1 and 800 days gives 2.
        val daysDifference =
            (currentCalendar.timeInMillis / (1000 * 60 * 60 * 24) -
                    targetCalendar.timeInMillis / (1000 * 60 * 60 * 24)).toInt()
        val yearsDifference = daysDifference / 365

        return when {
            // A target later than the reference date is caught first and shows the reference
            // date's own time.
            currentCalendar.before(targetCalendar) -> timeFormat.format(currentCalendar.time)
            currentCalendar.isSameDay(targetCalendar) -> timeFormat.format(targetCalendar.time)
            yearsDifference == 0 -> {
                val yesterday =
                    currentCalendar[Calendar.DAY_OF_YEAR] - targetCalendar[Calendar.DAY_OF_YEAR] == 1
                if (yesterday) {
                    context.getString(R.string.text_yesterday)
                } else {
                    dayFormat.format(targetCalendar.time)
                }
            }

            yearsDifference == 1 -> context.getString(R.string.text_year_ago)
            yearsDifference > 1 -> context.getString(R.string.template_years_ago, yearsDifference)
            else -> {
                dayFormat.format(targetCalendar.time)
            }
        }
    }
}
