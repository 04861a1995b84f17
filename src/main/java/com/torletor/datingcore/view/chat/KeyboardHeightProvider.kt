package com.torletor.datingcore.view.chat

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.widget.PopupWindow
import com.app.rondevo.R

/**
 * The keyboard height provider, this class uses a PopupWindow
 * to calculate the window height when the floating keyboard is opened and closed.
 */
class KeyboardHeightProvider(private val activity: Activity) :
    PopupWindow(activity) {

    /** The keyboard height observer  */
    private var observer: KeyboardHeightObserver? = null

    /** The cached landscape height of the keyboard  */
    private var landscapeKeyboardHeight = 0

    /** The cached portrait height of the keyboard  */
    private var portraitKeyboardHeight = 0

    /** The view that is used to calculate the keyboard height  */
    private val popupView: View = LayoutInflater.from(activity).inflate(R.layout.popup_window,null,false)
    /**
     * Anchor for the popup; it must be attached to a window before show can succeed.
     */
    private val parentView: View = activity.findViewById(android.R.id.content)

    private val globalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { checkKeyboardHeight() }


    /**
     * Construct a new KeyboardHeightProvider
     *
     */
    init {

        // A zero-width, full-height popup that resizes with the keyboard without covering the
        // screen.
        contentView = popupView
        softInputMode =
            SOFT_INPUT_ADJUST_RESIZE or SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width keeps the popup invisible and untouchable while still getting its own visible
        // frame.
        width = 0
        height = LayoutParams.MATCH_PARENT
        // Every layout pass of the popup recomputes the height, so observers may get the same
        // value repeatedly.
        popupView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Returns the current screen orientation of the Activity.
     */
    private fun getOrientation(): Int {
        return activity.resources.configuration.orientation
    }

    /**
     * Popup window itself is as big as the window of the Activity.
     * The keyboard can then be calculated by extracting the popup view bottom
     * from the activity window height.
     */
    private fun checkKeyboardHeight() {
        // The rects will be populated with the visible display frames of the activity window and the popup.
        val activityFrame = Rect().apply {activity.window.decorView.getWindowVisibleDisplayFrame(this)}
        // The popup shrinks when the keyboard opens while the activity frame does not, so the
        // difference is the keyboard height; e.g. 2000 - 1200 = 800 px.
        val popupFrame = Rect().apply {popupView.getWindowVisibleDisplayFrame(this)}
        val orientation = getOrientation()
        val keyboardHeight = activityFrame.height() - popupFrame.height()
        // Zero means the keyboard is closed; the cached heights are kept so they stay valid for
        // their orientation.
        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(0, orientation)
        } else {
            // Any non-portrait orientation is stored as landscape.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitKeyboardHeight = keyboardHeight
                notifyKeyboardHeightChanged(portraitKeyboardHeight, orientation)
            } else {
                landscapeKeyboardHeight = keyboardHeight
                notifyKeyboardHeightChanged(landscapeKeyboardHeight, orientation)
            }
        }
    }

    /**
     * Drops the update when no observer is set.
     */
    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) = observer?.onKeyboardHeightChanged(height, orientation)

    /**
     * Close the keyboard height provider,
     * this provider will not be used anymore.
     */
    fun close() {
        // Clear the observer first so a layout pass during dismiss does not deliver a stale
        // height.
        observer = null
        val viewTreeObserver =  popupView.viewTreeObserver
        viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        dismiss()
    }

    /**
     * Set the keyboard height observer to this provider. The
     * observer will be notified when the keyboard height has changed.
     * For example when the keyboard is opened or closed.
     *
     */
    public fun setKeyboardHeightObserver(observer : KeyboardHeightObserver) {
        // Replaces any earlier observer; only one is notified.
        this.observer = observer
    }

    /**
     * Start the KeyboardHeightProvider; the popup is only shown once the
     * parent view is attached to a window.
     */
    public fun show() {
        // Showing before the window token exists would fail, so the call is skipped and must be
        // repeated later. The transparent background lets the popup show without drawing anything.
        if (!isShowing && parentView.windowToken != null) {
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    /**
     * <p>The interface for a listener to receive updates about the keyboard height.</p>
     *
     *
     */
    interface KeyboardHeightObserver {

        /**
         * Called when the keyboard height has changed, 0 means keyboard is closed,
         * >= 1 means keyboard is opened.

         * @param height        The height of the keyboard in pixels
         *
         * @param orientation   The orientation either: Configuration.ORIENTATION_PORTRAIT or Configuration.ORIENTATION_LANDSCAPE
         */
        fun onKeyboardHeightChanged(height: Int, orientation: Int)
    }
}
