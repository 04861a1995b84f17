/*
 * Contract for view holders that release their bound state through unbind.
 */
package com.torletor.datingcore.common.view

interface OnUnbindSupportViewHolder {
    fun unbind()
}
