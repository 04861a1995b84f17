/*
 * Wraps an image callback and forwards each image to it unchanged.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.datamodel.Image

private class SuccessCallbackWrapper(private val success: (Image) -> Unit) : (Image) -> Unit {
    override fun invoke(image: Image) = success.invoke(image)
}
