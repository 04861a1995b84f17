/*
 * Lets StickyHeaderDecoration ask which rows are headers, which header covers an item, and how to
 * inflate and fill that header.
 */
package com.torletor.datingcore.view.stickers.adapter

import android.view.View

interface StickyHeaderInterface {

    fun getHeaderPositionForItem(itemPosition: Int): Int

    fun getHeaderLayout(headerPosition: Int): Int

    fun bindHeaderData(header: View, headerPosition: Int)

    fun isHeader(itemPosition: Int): Boolean

}
