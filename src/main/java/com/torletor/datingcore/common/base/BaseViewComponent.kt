/*
 * Contract a screen implements so the observer helpers can route view-model errors, progress and
 * navigation to it, and so Dagger can inject its children.
 */
package com.torletor.datingcore.common.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.util.navigation.Navigator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

interface BaseViewComponent : HasAndroidInjector {

    var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the injected property, which must be set before child injection runs.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    var navigator: Navigator

    var viewModelFactory: ViewModelProvider.Factory

    val lifecycleOwner: LifecycleOwner

    fun showErrorEvent(error: UiError)

    fun setError(error: UiError?) {}

    fun toggleProgress(loading: Boolean) {}
}
