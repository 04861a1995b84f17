/*
 * Callback that asks the chat view model to open the website.
 */
package com.torletor.datingcore.view.chat

class DiscountBannerClickReference(private val viewModel : ChatViewModel) : () -> Unit {
    override fun invoke() = viewModel.openWebsite()
}
