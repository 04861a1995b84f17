/*
 * Builds a full-size black overlay that shows a blurred preview image, two message texts and two
 * buttons, back and get credits. Its layout is inflated into the view itself at construction, and
 * callers fill in the texts, image and click callbacks afterwards.
 */
package com.torletor.datingcore.view.main.mailbox

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.databinding.ViewNotEnoughCreditsBinding
import com.torletor.datingcore.util.getLayoutInflater
import jp.wasabeef.glide.transformations.BlurTransformation

class NotEnoughCreditsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, inflate returns this FrameLayout, so bind looks up the
     * layout's child views inside it.
     */
    private val binding: ViewNotEnoughCreditsBinding = getLayoutInflater()
        .inflate(R.layout.view_not_enough_credits, this, true)
        .run { ViewNotEnoughCreditsBinding.bind(this) }

    init {
        // Black shows around the preview image and behind it until the image loads.
        setBackgroundColor(Color.BLACK)
    }

    fun loadPreviewImage(url: String) {
        // Glide ties the request to the context's lifecycle. BlurTransformation takes a blur
        // radius of 25 and a sampling factor of 5, which downscales the image before blurring.
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().transform(BlurTransformation(25, 5)))
            .into(binding.imageViewPreview)
    }

    /**
     * Each call replaces the earlier listener. The wrapper drops the clicked View argument.
     */
    fun setBackClickListener(listener: () -> Unit) {
        binding.buttonBack.setOnClickListener { listener() }
    }

    fun setGetCreditsListener(listener: () -> Unit) {
        binding.buttonGetCredits.setOnClickListener { listener() }
    }

    fun setDesiredContentText(text: CharSequence) {
        binding.textViewDesiredContentMessage.text = text
    }

    fun setCostText(text: CharSequence) {
        binding.textViewCostMessage.text = text
    }

}
