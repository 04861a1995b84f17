/*
 * A ViewBinding with no view; reading its root throws IllegalStateException.
 */
package com.torletor.datingcore.common.base

import android.view.View
import androidx.viewbinding.ViewBinding

object EmptyViewBinding : ViewBinding {

    override fun getRoot(): View = error("EmptyViewBinding doesn't have view.")
}
