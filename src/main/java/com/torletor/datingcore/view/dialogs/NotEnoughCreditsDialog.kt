/*
 * Shows a frameless dialog with a close button and a get-credits button. Its binding comes from a
 * lazily built holder that, unless a function is given, inflates DialogNotEnoughCreditsBinding
 * through its static inflate method by reflection. After the view is created, the buttons are
 * wired. Get-credits dismisses first and then calls the listener set through the chained setter.
 */
package com.torletor.datingcore.view.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.DialogNotEnoughCreditsBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import kotlin.reflect.KClass

class NotEnoughCreditsDialog : BaseFragment<DialogNotEnoughCreditsBinding>() {

    /**
     * Optional; while it is null, the get-credits button only dismisses.
     */
    private var listener: DialogActionListener? = null

    /**
     * The holder is built on the first read of viewBindingHolder and reused on later reads.
     */
    private val bindingLazy: Lazy<ViewBindingHolder<DialogNotEnoughCreditsBinding>> = CreditsBindingLazy()

    override val viewBindingHolder: ViewBindingHolder<DialogNotEnoughCreditsBinding>
        get() = bindingLazy.value

    class CreditsBindingLazy(
        private val function: ((LayoutInflater, ViewGroup?, Boolean) -> DialogNotEnoughCreditsBinding)? = null
    ) : Lazy<ViewBindingHolder<DialogNotEnoughCreditsBinding>> {

        private var cachedValue: ViewBindingHolder<DialogNotEnoughCreditsBinding>? = null

        override val value: ViewBindingHolder<DialogNotEnoughCreditsBinding>
            get() {
                val localValue = cachedValue
                // Returns the cached holder, so repeated reads never inflate a second time.
                if (localValue != null) return localValue

                // Here the supplied function already returns this binding type; without one,
                // reflective inflation is used.
                val bindingFunction = function
                    ?: CreditsBindingInflater(DialogNotEnoughCreditsBinding::class)
                @Suppress("UNCHECKED_CAST")
                val newValue = ViewBindingHolder(bindingFunction as (LayoutInflater, ViewGroup?, Boolean) -> DialogNotEnoughCreditsBinding)
                cachedValue = newValue

                return newValue
            }

        override fun isInitialized(): Boolean = cachedValue != null

        // Creates the binding through the generated static inflate(...) method of the binding class
        class CreditsBindingInflater(
            private val bindingClass: KClass<*>
        ) : Function3<LayoutInflater, ViewGroup?, Boolean, DialogNotEnoughCreditsBinding> {

            override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogNotEnoughCreditsBinding {
                // Returns the shared EmptyViewBinding without inflating when it is an instance of
                // this binding type.
                return if (DialogNotEnoughCreditsBinding::class.isInstance(EmptyViewBinding)) {
                    EmptyViewBinding as DialogNotEnoughCreditsBinding
                } else {
                    // The parent picks the overload: null uses inflate(LayoutInflater), and
                    // otherwise inflate(LayoutInflater, ViewGroup, boolean) receives
                    // attachToParent.
                    if (parent == null) {
                        val inflateMethod = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        inflateMethod.invoke(null, layoutInflater) as DialogNotEnoughCreditsBinding
                    } else {
                        val inflateMethod = bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        )
                        inflateMethod.invoke(null, layoutInflater, parent, attachToParent) as DialogNotEnoughCreditsBinding
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the default frame and background, so the layout draws its own
        // shape inside the fixed-size dialog theme.
        setStyle(STYLE_NO_FRAME, R.style.Theme_MaterialComponents_Dialog_FixedSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the window background transparent; when the dialog is null the safe calls skip
        // this and nothing changes.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons are wired only after the base class has handled the new view.
        requireBinding().buttonClose.setOnClickListener(::onCloseClick)
        requireBinding().buttonGetCredits.setOnClickListener(::onGetCreditsButtonClick)
    }

    /**
     * Returns this so the listener can be attached in the same expression that creates the dialog.
     */
    fun setActionListener(listener: DialogActionListener?): NotEnoughCreditsDialog {
        this.listener = listener
        return this
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onGetCreditsButtonClick(view: View) {
        // Dismisses before calling the listener, so the callback runs while the dialog is already
        // closing.
        dismiss()
        listener?.onGetCreditsClick()
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface DialogActionListener {
        fun onGetCreditsClick()
    }
}
