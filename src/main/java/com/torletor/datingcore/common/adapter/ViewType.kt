/*
 * Gives each list item the integer key BaseListAdapter uses to choose its delegate.
 */
package com.torletor.datingcore.common.adapter

interface ViewType {
    val viewType: Int
}
