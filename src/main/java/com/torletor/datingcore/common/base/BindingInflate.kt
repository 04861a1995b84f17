/*
 * Inflates a ViewBinding from its class, given either as a KClass or as a reified type argument;
 * both routes end in bindingInflater.
 */
package com.torletor.datingcore.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.util.binding.bindingInflater
import kotlin.reflect.KClass

fun <VB : ViewBinding> KClass<VB>.inflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
    bindingInflater(this)(layoutInflater, parent, attachToParent)

/**
 * Inline and reified so callers write inflater.inflate<VB>(parent, false) without passing the
 * class.
 */
inline fun <reified VB : ViewBinding> LayoutInflater.inflate(parent: ViewGroup?, attachToParent: Boolean): VB =
    VB::class.inflate(this, parent, attachToParent)
