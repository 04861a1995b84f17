package com.torletor.datingcore.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Standard TextWatcher adapter. Pass to *.addTextChangedListener.
 */
abstract class TextWatcherAdapter : TextWatcher {
    /**
     * Leaves onTextChanged abstract, so subclasses must implement only that callback.
     */
    override fun afterTextChanged(s: Editable) {
        // no op
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // no op
    }
}
