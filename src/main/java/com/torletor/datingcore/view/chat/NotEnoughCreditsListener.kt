/*
 * Adapts a plain function to the dialog listener, running it on each get-credits click.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog

class NotEnoughCreditsListener(private val action: () -> Unit)  : NotEnoughCreditsDialog.DialogActionListener {
    override fun onGetCreditsClick() = action()
}
