/*
 * Builds the email-entry variant of the input form dialog by reading five strings from resources,
 * passing them to the generic factory and attaching the caller's listener.
 */
package com.torletor.datingcore.view.dialogs

import android.content.Context
import com.app.rondevo.R

class EmailInputDialog : InputFormDialog() {

    companion object {
        /**
         * Returns a plain InputFormDialog, not an instance of this class; the context is used only
         * to read strings.
         */
        fun newInstance(context: Context, actionListener: InputFormDialog.ActionListener): InputFormDialog {
            val title = context.getString(R.string.text_enter_email)
            val message = context.getString(R.string.text_email_for_contact_support)
            val inputHint = context.getString(R.string.enter_your_email)
            val negativeButtonName = context.getString(R.string.cancel)
            val positiveButtonName = context.getString(R.string.next)
            return InputFormDialog.newInstance(title, message, inputHint, negativeButtonName, positiveButtonName)
                .setActionListener(actionListener)
        }
    }
}
