/*
 * Base activity that injects its Dagger dependencies, inflates a view binding through a holder
 * supplied by the subclass and sets it as content, then clears the binding on destroy. Progress
 * and error display are delegated to BaseViewComponent's default methods. The two callback
 * properties forward into those methods, so they can be passed straight to view model observers.
 * createBindingHolder is called separately for inflating, reading and clearing, so a subclass must
 * return the same holder each time for these steps to act on one binding.
 */
package com.torletor.datingcore.common

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.BaseActivity
import com.torletor.datingcore.common.base.BaseViewComponent
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.navigation.Navigator
import com.torletor.datingcore.util.showErrorMessage
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

abstract class BaseViewBindingActivity<VB : ViewBinding> : BaseActivity(), BaseViewComponent {

    override lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override lateinit var navigator: Navigator

    override lateinit var viewModelFactory: ViewModelProvider.Factory

    val progressCallback: ((Boolean) -> Unit) = { isProgress -> toggleProgress(isProgress) }

    val errorCallback: ((UiError) -> Unit) = { error -> setError(error) }

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun androidInjector(): AndroidInjector<Any> {
        return super<BaseViewComponent>.androidInjector()
    }

    // Ignores the system font scale
    override fun attachBaseContext(base: Context?) {
        // When no base context is given, the activity itself is used. The configuration is copied
        // so the original stays unchanged, and the returned context carries a font scale of 1.
        super.attachBaseContext(
            (base ?: this).let { context ->
                Configuration(context.resources.configuration).let { config ->
                    config.fontScale = 1f
                    context.createConfigurationContext(config)
                }

            }
        )
    }

    open fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are already set when
        // base-class setup reads them.
        injectDependencies()
        super.onCreate(savedInstanceState)
        createBindingHolder().inflate(
            layoutInflater,
            null,
            false
        )
        // If the holder yields no binding, no content view is set.
        createBindingHolder().binding?.let {
            setContentView(it.root)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        createBindingHolder().clearBinding()
    }

    protected abstract fun createBindingHolder(): ViewBindingHolder<VB>

    override fun setError(error: UiError?) {
        super<BaseViewComponent>.setError(error)
    }

    override fun showErrorEvent(errorUI: UiError) {
        showErrorMessage(this, errorUI)
    }

    override fun toggleProgress(visible: Boolean) {
        super<BaseViewComponent>.toggleProgress(visible)
    }

    open val binding: VB get() = requireBinding()

    /**
     * Throws IllegalArgumentException when the holder has no binding, such as before onCreate
     * inflates it or after onDestroy clears it.
     */
    fun requireBinding(): VB {
        return requireNotNull(createBindingHolder().binding)
    }

}
