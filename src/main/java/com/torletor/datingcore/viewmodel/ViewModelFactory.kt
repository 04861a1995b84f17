/*
 * Supplies ViewModels to ViewModelProvider from a map of classes to injected Providers. create
 * first looks for an exact key. Failing that, it takes the first registered class that is a
 * subtype of the requested one.
 */
package com.torletor.datingcore.viewmodel

import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Create generic view model by providing instance of ViewModel which contains in Map
 */
open class ViewModelFactory(private val creators: Map<Class<out androidx.lifecycle.ViewModel>,
        Provider<androidx.lifecycle.ViewModel>>) : ViewModelProvider.Factory {

    /**
     * Get subclass of model, create and provide instance
     */
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out androidx.lifecycle.ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // The loop follows the map's own order, so when two registered classes both extend
                // the requested type, that order decides the winner.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
