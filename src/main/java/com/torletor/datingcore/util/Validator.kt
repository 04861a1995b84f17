/*
 * Declares a boolean check of one value, and the in modifier makes Validator contravariant in T.
 */
package com.torletor.datingcore.util

interface Validator<in T> {
    fun isValid(elem: T): Boolean
}
