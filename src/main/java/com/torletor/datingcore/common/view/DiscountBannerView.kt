/*
 * A LinearLayout that inflates a banner layout with a card, title, message, action button and
 * support area, and exposes setters for them. Both constructors inflate the binding immediately,
 * so every member can use contentBinding right away. Callers fill colors and texts in one go with
 * setConfig, then set button visibility and click callbacks separately.
 */
package com.torletor.datingcore.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.android.material.shape.ShapeAppearanceModel
import com.torletor.datingcore.common.base.inflate
import com.torletor.datingcore.databinding.ViewDiscountBannerBinding
import com.torletor.datingcore.util.getLayoutInflater

class DiscountBannerView : LinearLayout {

    /**
     * Color fields are color ints applied directly by setConfig, and message is a CharSequence, so
     * styled text keeps its spans.
     */
    class BannerContent(
        val title: String,
        val message: CharSequence,
        val buttonText: String,
        val cardBackgroundColor: Int,
        val titleColor: Int,
        val messageColor: Int,
        val buttonTint: Int,
        val buttonTextColor: Int,
    )

    private lateinit var contentBinding: ViewDiscountBannerBinding

    /**
     * Has no backing field; reads and writes go straight to the card's own shape model.
     */
    var cardShapeAppearance: ShapeAppearanceModel
        get() = contentBinding.card.shapeAppearanceModel
        set(shapeAppearanceModel) {
            contentBinding.card.shapeAppearanceModel = shapeAppearanceModel
        }

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    private fun initBinding() {
        // Inflated with this view as parent but not attached, then added explicitly below.
        contentBinding = getLayoutInflater().inflate(this, false)
        // Appended at the end (index -1) with MATCH_PARENT width (-1) and WRAP_CONTENT height
        // (-2).
        addView(contentBinding.root, -1, -2)
    }

    fun setConfig(config: BannerContent) {
        contentBinding.card.setCardBackgroundColor(config.cardBackgroundColor)

        contentBinding.title.setTextColor(config.titleColor)
        contentBinding.message.setTextColor(config.messageColor)
        // Replaces the button's background tint with one color for every state.
        contentBinding.buttonGo.backgroundTintList = ColorStateList.valueOf(config.buttonTint)
        contentBinding.buttonGo.setTextColor(config.buttonTextColor)

        contentBinding.title.text = config.title
        contentBinding.message.text = config.message
        contentBinding.buttonGo.text = config.buttonText
    }

    fun setIsButtonVisible(isVisible: Boolean) {
        contentBinding.buttonGo.isVisible = isVisible
    }

    fun setIsSupportButtonVisible(isVisible: Boolean) {
        contentBinding.layoutSupport.isVisible = isVisible
    }

    fun setOnBannerClickListener(listener: () -> Unit) {
        // A single listener is shared by the whole card root and the button, so both run the same
        // callback. Each call replaces the previous listener.
        val clickListener = OnClickListener { listener() }
        contentBinding.root.setOnClickListener(clickListener)
        contentBinding.buttonGo.setOnClickListener(clickListener)
    }

    fun setOnSupportClickListener(listener: () -> Unit) {
        contentBinding.layoutSupport.setOnClickListener { listener() }
    }
}
