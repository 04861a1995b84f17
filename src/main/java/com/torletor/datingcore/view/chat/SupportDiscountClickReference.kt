/*
 * Callback that asks the chat view model to dismiss the screen.
 */
package com.torletor.datingcore.view.chat

class SupportDiscountClickReference(private val viewModel : ChatViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissScreen()
}
