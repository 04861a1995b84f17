/*
 * Toolbar with two layouts: sending mode shows a close icon, the letter title and the letter menu,
 * and thread mode shows a back arrow, the thread title and the thread menu. It starts in thread
 * mode, with no start inset beside the navigation icon.
 */
package com.torletor.datingcore.view.correspondence

import android.content.Context
import android.util.AttributeSet
import com.app.rondevo.R
import com.google.android.material.appbar.MaterialToolbar

class CorrespondenceToolbar(
    context: Context,
    attrs: AttributeSet?
) : MaterialToolbar(context, attrs) {

    init {
        applyDefaults()
    }

    private fun applyDefaults() {
        contentInsetStartWithNavigation = 0
        setSendingMode(false)
    }

    fun setSendingMode(value: Boolean) {
        // inflateMenu adds items to the existing menu, so without this clear each mode switch
        // would stack duplicate items.
        menu.clear()
        if (value) {
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            title = context.getString(R.string.text_letter)
            inflateMenu(R.menu.menu_correspondence_letter)
        } else {
            setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            title = context.getString(R.string.text_thread)
            inflateMenu(R.menu.menu_correspondence_thread)
        }
    }
}
