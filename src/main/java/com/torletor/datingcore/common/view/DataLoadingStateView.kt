/*
 * A FrameLayout that holds three full-size overlay containers, for empty state, error and loading,
 * each created hidden in init. They are added in the order empty, error, loading, so when several
 * are visible the loading overlay draws on top. showEmptyScreen and showError clear their
 * container, refill it through showEmptyState or showErrorState, then make it visible. The hide
 * methods and setLoading only toggle visibility and leave contents in place, and showing one
 * overlay never hides another.
 */
package com.torletor.datingcore.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import com.app.rondevo.R
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.util.getActionBarSize
import com.torletor.datingcore.util.resolveThemeAttribute

class DataLoadingStateView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    private lateinit var progressBar: ProgressBar
    private lateinit var loadingViewContainer: ViewGroup
    private lateinit var emptyStateViewContainer: ViewGroup
    private lateinit var errorViewContainer: FrameLayout

    init {
        setupContainers(attrs, 0)
    }

    private fun setupContainers(
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        // Must run before the addView calls below, because it is what assigns
        // loadingViewContainer.
        createProgressContainer(attrs, defStyleAttr)
        errorViewContainer = createContainer(attrs, defStyleAttr)
        emptyStateViewContainer = createContainer(attrs, defStyleAttr)

        // One MATCH_PARENT params object is shared by all three, so whichever overlay is visible
        // covers the whole view.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(emptyStateViewContainer, params)
        addView(errorViewContainer, params)
        addView(loadingViewContainer, params)
    }

    private fun createContainer(
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ): FrameLayout {
        // Used for all three overlays. They are clickable and focusable so touches on a visible
        // overlay are consumed instead of reaching views beneath it, and the surface-colored
        // background hides those views.
        val emptyStateView = FrameLayout(context, attrs, defStyleAttr)
        emptyStateView.id = ViewCompat.generateViewId()
        emptyStateView.isClickable = true
        emptyStateView.isFocusable = true
        emptyStateView.setBackgroundColor(
            context.resolveThemeAttribute(R.attr.colorSurface).data,
        )
        emptyStateView.visibility = View.GONE
        return emptyStateView
    }

    private fun createProgressContainer(
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        // The platform progressBarStyle is passed as the default style attribute, and the bar is
        // indeterminate because no progress value is ever set.
        progressBar =
            ProgressBar(context, attrs, android.R.attr.progressBarStyle)
                .apply {
                    id = ViewCompat.generateViewId()
                    isIndeterminate = true
                }
        loadingViewContainer = createContainer(attrs, defStyleAttr)
        // Keeps its own wrapped size and is centered inside the full-size container by FrameLayout
        // gravity.
        loadingViewContainer.addView(
            progressBar,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            ),
        )
    }

    private fun setEmptyStateVisibility(isVisible: Boolean) {
        emptyStateViewContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setErrorStateVisibility(isVisible: Boolean) {
        errorViewContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setLoadingVisibility(isVisible: Boolean) {
        loadingViewContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun hideEmptyState() {
        setEmptyStateVisibility(false)
    }

    fun hideErrorState() {
        setErrorStateVisibility(false)
    }

    fun showEmptyScreen(
        screen: EmptyState,
        action: () -> Unit,
    ) {
        // Clearing first stops views from earlier calls from piling up in the container.
        emptyStateViewContainer.removeAllViews()
        emptyStateViewContainer.showEmptyState(screen, action)
        setEmptyStateVisibility(true)
    }

    fun showError(
        errorUI: UiError,
        onRetryClick: () -> Unit,
    ) {
        // This also removes a back button left by an earlier showErrorWithBack.
        errorViewContainer.removeAllViews()
        errorViewContainer.showErrorState(errorUI, onRetryClick)
        setErrorStateVisibility(true)
    }

    fun showErrorWithBack(
        errorUI: UiError,
        onRetryClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        // Order matters: showError clears the error container, so the back button has to be added
        // afterwards or it would be removed.
        showError(errorUI, onRetryClick)
        addBackButton(onBackClick)
    }

    private fun addBackButton(onBackPressed: () -> Unit) {
        val backButton = ImageButton(context)
        backButton.id = ViewCompat.generateViewId()
        backButton.setImageResource(R.drawable.ic_arrow_back_black_24dp)
        backButton.setBackgroundResource(
            context.resolveThemeAttribute(
                android.R.attr.selectableItemBackgroundBorderless,
            ).resourceId,
        )
        backButton.setOnClickListener { onBackPressed() }

        val actionBarSize = context.getActionBarSize()
        // A square button as tall as the action bar; with no gravity given, FrameLayout places it
        // at the top start corner, over the error content.
        val params =
            LayoutParams(
                actionBarSize,
                actionBarSize,
            )
        errorViewContainer.addView(backButton, params)
    }

    /**
     * Toggles only the loading overlay, so an empty or error overlay underneath stays as it was.
     */
    fun setLoading(isLoading: Boolean) {
        setLoadingVisibility(isLoading)
    }
}
