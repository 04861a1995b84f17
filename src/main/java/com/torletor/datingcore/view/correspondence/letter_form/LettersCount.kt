/*
 * Three counter states, each with a color resource that the fragment reads through color. Only the
 * two classes carry a number, which the fragment shows in its counter text.
 */
package com.torletor.datingcore.view.correspondence.letter_form

import androidx.annotation.ColorRes
import com.app.rondevo.R

sealed class LettersCount(@ColorRes private val colorRes: Int) {
    val color: Int
        get() = this.colorRes

    class LessThenMinimum(val requiredToMinimum: Int) : LettersCount(R.color.pinky_red)
    class MoreThenMinimum(val availableToMaximum: Int) : LettersCount(R.color.colorPrimary)

    object Empty : LettersCount(R.color.brownish_grey)
}
