package com.torletor.datingcore.util

import androidx.fragment.app.Fragment

/**
 * Get Fragment class canonical name.
 */
fun Fragment.getFragmentClassName() = getClassCanonicalName(javaClass)

/**
 * Get class canonical name.
 */
fun <T> getClassCanonicalName(clazz: Class<T>): String = clazz.canonicalName!!
