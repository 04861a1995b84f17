/*
 * Shows a confirmation screen after an email change. The screen has one close button that finishes
 * the activity. Callers open it through start(), which builds the intent and passes it through
 * EmptyIntentHandler first.
 */
package com.torletor.datingcore.view.change_email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.databinding.ActivityEmailSuccessfullyChangedBinding
import com.torletor.datingcore.util.EmptyIntentHandler
import com.torletor.datingcore.util.binding.ViewBindingHolder

class EmailSuccessfullyChangedActivity : BaseViewBindingActivity<ActivityEmailSuccessfullyChangedBinding>() {
    companion object {
        fun start(context: Context) {
            // Starts the activity from the caller's context with no options bundle.
            context.startActivity(
                Intent(context, EmailSuccessfullyChangedActivity::class.java).apply { EmptyIntentHandler.invoke(this) },
                null
            )
        }
    }

    // Created once on first access and reused afterwards
    private val bindingHolder by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHolder(ActivityEmailSuccessfullyChangedBinding::inflate)
    }

    /**
     * Hands the base class the same lazily created holder every time.
     */
    override fun createBindingHolder() = bindingHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.buttonClose.setOnClickListener { onCloseClick() }
    }

    /**
     * Finishing returns the user to the previous screen on the back stack.
     */
    private fun onCloseClick() = finish()
}
