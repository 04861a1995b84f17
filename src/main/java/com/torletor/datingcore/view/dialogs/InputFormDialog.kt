/*
 * Shows a form dialog with a title, a message, one text field and two buttons, whose texts all
 * come from arguments written by the companion factory. The binding holder is created lazily by
 * the nested lazy class. By default that class calls the binding's static inflate method through
 * reflection. Once the view exists, populateViews fills in the texts and wires the buttons. The
 * positive button passes the typed text to the listener before dismissing, and cancelling clears
 * the listener.
 */
package com.torletor.datingcore.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.DialogInputFormBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import kotlin.reflect.KClass

open class InputFormDialog : BaseFragment<DialogInputFormBinding>() {

    /**
     * Held only in memory and set through setActionListener; while it is null, submitted text is
     * dropped.
     */
    private var listener: ActionListener? = null

    /**
     * Created per fragment; the first read of viewBindingHolder builds the holder and caches it.
     */
    private val bindingLazy: Lazy<ViewBindingHolder<DialogInputFormBinding>> = InputFormBindingLazy()

    override val viewBindingHolder: ViewBindingHolder<DialogInputFormBinding>
        get() = bindingLazy.value

    class InputFormBindingLazy(
        private val function: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? = null
    ) : Lazy<ViewBindingHolder<DialogInputFormBinding>> {

        private var cachedValue: ViewBindingHolder<DialogInputFormBinding>? = null

        override val value: ViewBindingHolder<DialogInputFormBinding>
            get() {
                // Once a holder has been created, every read returns that same instance.
                val localValue = cachedValue
                if (localValue != null) return localValue

                // When no function was passed, falls back to reflective inflation of
                // DialogInputFormBinding.
                val bindingFunction = function
                    ?: InputFormBindingInflater(DialogInputFormBinding::class)
                // The cast is unchecked because the supplied function is typed to return any
                // ViewBinding, not this specific binding.
                @Suppress("UNCHECKED_CAST")
                val newValue = ViewBindingHolder(bindingFunction as (LayoutInflater, ViewGroup?, Boolean) -> DialogInputFormBinding)
                cachedValue = newValue

                return newValue
            }

        override fun isInitialized(): Boolean = cachedValue != null

        // Creates the binding through the generated static inflate(...) method of the binding class
        class InputFormBindingInflater(
            private val bindingClass: KClass<*>
        ) : Function3<LayoutInflater, ViewGroup?, Boolean, ViewBinding> {

            override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
                // If the shared EmptyViewBinding is itself a DialogInputFormBinding, it is
                // returned without inflating anything.
                return if (DialogInputFormBinding::class.isInstance(EmptyViewBinding)) {
                    EmptyViewBinding as DialogInputFormBinding
                } else {
                    // A null parent selects the one-argument inflate(LayoutInflater) overload.
                    // Otherwise the three-argument overload is used, so attachToParent is passed
                    // through; Boolean::class.java is the primitive boolean type that this
                    // signature needs.
                    if (parent == null) {
                        val inflateMethod = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        inflateMethod.invoke(null, layoutInflater) as DialogInputFormBinding
                    } else {
                        val inflateMethod = bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        )
                        inflateMethod.invoke(null, layoutInflater, parent, attachToParent) as DialogInputFormBinding
                    }
                }
            }
        }
    }

    private fun populateViews() {
        with(requireBinding()) {
            val args = requireArguments()

            // A missing key gives empty text instead of null.
            title.text = args.getString(titleKey, "")
            message.text = args.getString(messageKey, "")
            editText.hint = args.getString(inputHintKey, "")
            buttonNegative.text = args.getString(negativeButtonKey, "")
            buttonPositive.text = args.getString(positiveButtonKey, "")

            buttonNegative.setOnClickListener(::onNegativeClick)
            // The lambda captures the binding, so the text is read from the field at the moment of
            // the click.
            buttonPositive.setOnClickListener { onPositiveClick(this@with) }
        }
    }

    private fun onNegativeClick(view: View) {
        dismiss()
    }

    private fun onPositiveClick(binding: DialogInputFormBinding) {
        // The text goes to the listener, if one is set, before dismissing; an empty field yields
        // an empty string.
        listener?.onTextSubmitted(binding.editText.text.toString())
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Clearing the listener means a dialog that was cancelled cannot deliver text afterwards.
        setActionListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setActionListener(listener: ActionListener?): InputFormDialog {
        this.listener = listener
        return this
    }

    interface ActionListener {
        fun onTextSubmitted(text: String)
    }

    companion object {

        private const val titleKey = "key_title"
        private const val messageKey = "key_message"
        private const val inputHintKey = "key_input_hint"
        private const val negativeButtonKey = "key_negative_button"
        private const val positiveButtonKey = "key_positive_button"

        /**
         * Stores the five strings under fixed keys with no checks, so empty strings show as blank
         * views.
         */
        fun newInstance(
            title: String,
            message: String,
            inputFormHint: String,
            negativeButtonName: String,
            positiveButtonName: String
        ): InputFormDialog {
            val fragment = InputFormDialog()

            val args = Bundle()
            args.putString(titleKey, title)
            args.putString(messageKey, message)
            args.putString(inputHintKey, inputFormHint)
            args.putString(negativeButtonKey, negativeButtonName)
            args.putString(positiveButtonKey, positiveButtonName)
            fragment.arguments = args

            return fragment
        }
    }
}
