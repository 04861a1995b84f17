/*
 * Shows and hides the soft keyboard through the InputMethodManager taken from a view's context;
 * the Activity overloads choose a view and pass it to the View overloads.
 */
package com.torletor.datingcore.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideKeyboard(activity: Activity) {
        // With no focused view the decor view's window token is used, so hiding still reaches the
        // activity's window.
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    /**
     * Opens the keyboard for the focused view; nothing happens when no view has focus.
     */
    fun showKeyboard(activity: Activity) {
        activity.currentFocus?.let { showKeyboard(it) }
    }

    fun hideKeyboard(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(view: View): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
