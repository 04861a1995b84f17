/*
 * Shows a congratulation screen: a greeting title built from the stored profile name, an
 * auto-scrolling ViewPager2 of four slides with a page indicator, and a button that closes the
 * screen. The auto-scroll runnable is posted in onStart and removed in onStop, and it is also
 * removed as soon as the user starts dragging. Each run moves one page forward, wraps back to the
 * first page and reposts itself. A legacy page view is tracked once in onCreate, and a v2
 * page-view event is logged on every onStart.
 */
package com.torletor.datingcore.view.welcome_package

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.iterator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.ActivityCongratulation1Binding
import com.torletor.datingcore.databinding.ItemContratsScreenBinding
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.binding.ViewBindingHolder
import javax.inject.Inject

class CongratulationScreenActivity : BaseViewBindingActivity<ActivityCongratulation1Binding>(),
    AnalyticV2PageHolder {

    companion object CongratulationScreenLauncher {
        /**
         * The extra key shared by createIntent and the lazy profileId reader; both must use the
         * same string.
         */
        private const val profileIdExtraKey = "id_profile"

        fun createIntent(context: Context, profileId: Long): Intent {
            val intent = Intent(context, CongratulationScreenActivity::class.java)
            intent.putExtra(profileIdExtraKey, profileId)
            return intent
        }
    }

    private val scrollDelayMillis = 3000L
    /**
     * Read lazily from the launching intent and set to -1 when the extra is missing. logPageOpened
     * sends no id for any value that is not positive.
     */
    private val profileId: Long by lazy { intent.getLongExtra(profileIdExtraKey, -1L) }

    private val bindingDelegate by lazy {
        ViewBindingHolder(ActivityCongratulation1Binding::inflate)
    }

    override fun createBindingHolder(): ViewBindingHolder<ActivityCongratulation1Binding> {
        return bindingDelegate
    }

    override val analyticPage: AnalyticsScreen.WelcomePackageCongratulations get() {
        return AnalyticsScreen.WelcomePackageCongratulations
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var preferencesHelper: AppStorage

    /**
     * A Handler created without a Looper binds to the creating thread's looper, which is the main
     * thread here, so the runnable runs where views can be changed.
     */
    private val scrollHandler = Handler()

    /**
     * Moves one page forward, then reposts itself, so it runs every scrollDelayMillis until
     * removed. With four slides lastIndex is 3, so the pages go 0, 1, 2, 3, 0. With no adapter
     * lastIndex is 0, and the target is always page 0.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            requireBinding().viewPager.apply {
                val currentItem = currentItem
                val lastIndex = adapter?.itemCount?.minus(1) ?: 0
                val nextItem = if (currentItem < lastIndex) {
                    this.currentItem + 1
                } else {
                    0
                }
                setCurrentItem(nextItem, true)
            }
            scrollHandler.postDelayed(this, scrollDelayMillis)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is set before any user action, so the caller gets RESULT_OK whether the user
        // taps Go or leaves with Back.
        setResult(RESULT_OK)
        initViews()
        analyticsHelper.trackPageView(ScreenName.WelcomePackageCongratulationScreen)
    }

    override fun onStart() {
        super.onStart()
        logPageOpened()
        // Paired with removeCallbacks in onStop, so scrolling only runs while the screen is
        // visible and restarts when the user comes back.
        scrollHandler.postDelayed(autoScrollRunnable, scrollDelayMillis)
    }

    override fun onStop() {
        super.onStop()
        scrollHandler.removeCallbacks(autoScrollRunnable)
    }

    private fun initViews() {
        requireBinding().buttonGo.setOnClickListener(::onButtonGoClick)

        val name = preferencesHelper.userStorage
            .getMyProfile()
            ?.profile
            ?.name
            ?.capitalize()

        // The name is passed with a leading comma and space and its first letter upper-cased, so a
        // stored name "n" becomes ", N". With no profile or no name, an empty string is passed
        // instead.
        requireBinding().textViewTitle.text = getString(
            R.string.template_congratulations_title,
            if (name != null) ", $name" else ""
        )

        // The line count is known only after layout, so the check runs once just before the first
        // draw. If the greeting wraps onto a second line, the title is set again without the name.
        OneShotPreDrawListener.add(
            requireBinding().textViewTitle
        ) {
            if (requireBinding().textViewTitle.lineCount > 1) {
                requireBinding().textViewTitle.text = getString(
                    R.string.template_congratulations_title,
                    ""
                )
            }
        }

        val slidesAdapter = SlidesAdapter(Glide.with(this))
        requireBinding().viewPager.apply {
            adapter = slidesAdapter
            // Keeps two pages on each side of the current one bound, so their images and GIFs are
            // already loading before they scroll into view.
            offscreenPageLimit = 2

            // ViewPager2 keeps its pages in an internal RecyclerView child; turning off that
            // child's overscroll removes the edge glow on the first and last slides.
            for (child in this) {
                if (child is RecyclerView) {
                    child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                    break
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // After the user drags, auto-scroll stays off until the next onStart posts it
                    // again.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        scrollHandler.removeCallbacks(autoScrollRunnable)
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Runs for both swipes and auto-scroll, so the indicator follows either
                    // source.
                    requireBinding().pageIndicator.setSelected(position)
                }
            })
        }

        // The second slide passes 0 as imageRes together with a GIF URL; onBindViewHolder loads
        // the URL, so the 0 is never set on the view.
        slidesAdapter.submitSlides(
            listOf(
                SlidesAdapter.SlideItem(
                    textRes = R.string.listen_to_audio_messages,
                    R.drawable.img_contract_1
                ),
                SlidesAdapter.SlideItem(
                    textRes = R.string.view_video_messages,
                    0,
                    getString(R.string.url_gif_kishechka)
                ),
                SlidesAdapter.SlideItem(
                    textRes = R.string.send_messages,
                    R.drawable.img_contract_3
                ),
                SlidesAdapter.SlideItem(
                    textRes = R.string.send_stickers,
                    R.drawable.img_contract_4
                ),
            )
        )

        // Must come after submitSlides, because itemCount is 0 before it; here it is 4.
        requireBinding().pageIndicator.setCount(slidesAdapter.itemCount)
    }

    private fun onButtonGoClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    private fun logPageOpened() {
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                page = AnalyticsScreen.WelcomePackageCongratulations,
                extraId = if (profileId > 0L) profileId else null
            )
        )
    }

    class SlidesAdapter(private val requestManager: RequestManager) :
        RecyclerView.Adapter<SlidesAdapter.SlideViewHolder>() {

        /**
         * Equality and hashCode cover all three fields, with a null gifUrl hashing as 0.
         */
        class SlideItem(val textRes: Int, val imageRes: Int, val gifUrl: String? = null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SlideItem) return false

                if (textRes != other.textRes) return false
                if (imageRes != other.imageRes) return false
                if (gifUrl != other.gifUrl) return false

                return true
            }

            override fun hashCode(): Int {
                var result = textRes.hashCode()
                result = 31 * result + imageRes.hashCode()
                result = 31 * result + (gifUrl?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Item(textRes=$textRes, imageRes=$imageRes, gifUrl=$gifUrl)"
            }
        }

        private val slides: MutableList<SlideItem> = mutableListOf()

        class SlideViewHolder(val binding: ItemContratsScreenBinding) :
            RecyclerView.ViewHolder(binding.root)


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SlideViewHolder {
            val binding = ItemContratsScreenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SlideViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: SlideViewHolder,
            position: Int
        ) {
            // A position outside the list leaves the holder as it is instead of throwing.
            val item = slides.getOrNull(position) ?: return

            holder.binding.text.setText(item.textRes)

            // A GIF URL takes precedence over imageRes. Loading it as a drawable lets an animated
            // GIF play, and it is clipped to 12dp rounded corners.
            if (item.gifUrl != null) {
                requestManager.asDrawable().transform(
                    RoundedCorners(holder.itemView.context.dpToPx(12))
                ).load(item.gifUrl).into(holder.binding.image)
            } else {
                holder.binding.image.setImageResource(item.imageRes)
            }
        }

        override fun getItemCount() = slides.size

        /**
         * Replaces the whole list and rebinds every item; duplicate entries are kept as given.
         */
        fun submitSlides(newData: List<SlideItem>) {
            slides.clear()
            slides.addAll(newData)
            notifyDataSetChanged()
        }
    }
}
