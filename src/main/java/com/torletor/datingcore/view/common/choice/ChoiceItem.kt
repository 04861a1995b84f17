/*
 * Pairs a piece of item data with its display text and a mutable selected flag.
 */
package com.torletor.datingcore.view.common.choice

data class ChoiceItem<T>(
        val itemData: T,
        val contentText: String,
        var selected: Boolean
)
