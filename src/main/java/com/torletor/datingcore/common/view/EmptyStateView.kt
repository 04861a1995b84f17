/*
 * A FrameLayout that inflates one empty-state layout when constructed, centres it, and fills its
 * image, title, message and button from a UiConfig. Each content setter hides its child view when
 * given null and otherwise shows and fills it, so the same view can be reconfigured in place.
 */
package com.torletor.datingcore.common.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.torletor.datingcore.databinding.ViewEmptyStateBinding
import com.torletor.datingcore.util.l0.MessageText

class EmptyStateView(context: Context) : FrameLayout(context) {
    /**
     * Assigned by inflateBinding from init, before any setter can be called.
     */
    private lateinit var contentBinding: ViewEmptyStateBinding
    private fun inflateBinding() {
        // Inflated without attaching, then added with WRAP_CONTENT and Gravity.CENTER, so the
        // content sits in the middle of this frame whatever the frame's size.
        contentBinding = ViewEmptyStateBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

        addView(contentBinding.root, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
    }

    data class UiConfig(
        @DrawableRes val image: Int,
        val title: MessageText,
        @StringRes val message: Int,
        @StringRes val buttonLabel: Int?,
        @ColorRes val backgroundColor: Int? = null
    )

    init {
        inflateBinding()
    }

    /**
     * This Int? overload takes a colour resource id, not a colour value: it resolves the id and
     * calls View's Int overload. A null leaves any earlier background in place.
     */
    fun setBackgroundColor(color: Int?) {
        color ?: return
        setBackgroundColor(context.getColor(color))
    }

    fun setButtonLabel(text: String?) {
        contentBinding.button.isVisible = text != null
        text?.let { contentBinding.button.text = it }
    }

    fun setButtonOnClickListener(listener: OnClickListener?) {
        contentBinding.button.setOnClickListener(listener)
    }

    fun setImage(@DrawableRes drawable: Int?) {
        contentBinding.image.isVisible = drawable != null
        drawable?.let { contentBinding.image.setImageResource(it) }
    }

    fun setMessage(message: String?) {
        contentBinding.message.isVisible = message != null
        message?.let { contentBinding.message.text = it }
    }

    fun setTitle(title: String?) {
        contentBinding.title.isVisible = title != null
        title?.let { contentBinding.title.text = it }
    }

    fun setUiConfig(uiConfig: UiConfig) {
        // The title is resolved through MessageText, so both resource titles and literal titles
        // work. The message and image are non-null in UiConfig, so setUiConfig always shows them,
        // while the button appears only when a label is set.
        setTitle(uiConfig.title.resolve(context))
        setMessage(context.getString(uiConfig.message))
        setImage(uiConfig.image)
        setButtonLabel(uiConfig.buttonLabel?.let { context.getString(it) })
        setBackgroundColor(uiConfig.backgroundColor)
    }
}
