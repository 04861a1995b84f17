/*
 * Base for profile screens. Subclasses supply the container views and a ProfileViewModel, and
 * onCreate fills five containers with profile section fragments, sets up the toolbar and
 * subscribes to the view model's navigation, progress and error streams. Progress toggles a
 * shimmer loading overlay. An error replaces any existing ErrorDialogFragment with a new one whose
 * action calls viewModel.load(), so the user can retry from the error screen.
 */
package com.torletor.datingcore.view.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.util.getClassCanonicalName
import com.torletor.datingcore.util.getDrawable as getDrawableCompat
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.view.profile.photos.PersonalCharacteristicFragment
import com.torletor.datingcore.view.profile.photos.ProfileAboutMeFragment
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoFragment
import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridFragment
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerFragment

abstract class ProfileBaseActivity<T : ViewBinding, VB : ProfileViewModel> : BaseViewBindingActivity<T>() {

    /**
     * Groups the views the base class works with, so subclasses with different binding types can
     * map their own layout into one shape.
     */
    data class ProfileViews(
        val containerPhotosPager: FragmentContainerView,
        val containerBaseInfo: FragmentContainerView,
        val containerPhotosGrid: FragmentContainerView,
        val containerAboutMe: FragmentContainerView,
        val containerPersonalCharacteristic: FragmentContainerView,
        val toolbar: Toolbar,
        val containerLoading: ViewGroup,
        val shimmerLayout: ShimmerFrameLayout
    )
    /**
     * Read in onCreate right after super.onCreate, so subclasses must have it available by then.
     */
    protected abstract val views: ProfileViews
    protected abstract val viewModel: ProfileViewModel

    /**
     * All five sections go into one transaction keyed by the container view ids; commit is
     * asynchronous, so the fragments attach after onCreate returns.
     */
    private fun addProfileFragments() {
        supportFragmentManager.beginTransaction()
            .add(views.containerPhotosPager.id, ProfilePhotosPagerFragment.newInstance())
            .add(views.containerBaseInfo.id, ProfileBaseInfoFragment.newInstance())
            .add(views.containerPhotosGrid.id, ProfilePhotosGridFragment.newInstance())
            .add(views.containerAboutMe.id, ProfileAboutMeFragment.newInstance())
            .add(views.containerPersonalCharacteristic.id, PersonalCharacteristicFragment.FACTORY.newInstance())
            .commit()
    }

    /**
     * Open so subclasses can observe more data; an override should call super to keep navigation,
     * progress and error handling.
     */
    protected open fun setupObservers() {
        observeNavigation(viewModel)
        observeProgress(viewModel)
        observeError(viewModel)
    }
    
    protected open fun initViews() {
        views.toolbar.setupActivityToolbar(activity = this)
        views.toolbar.navigationIcon = getDrawableCompat(R.drawable.ic_arrow_back_white_24dp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the section fragments itself, so adding them
        // again would stack duplicates in each container.
        if (savedInstanceState == null) {
            addProfileFragments()
        }
        initViews()
        setupObservers()
    }

    /**
     * Any previous error screen is removed synchronously first, so at most one is shown; a null
     * error only clears it. The found fragment is removed only if it really is an
     * ErrorDialogFragment.
     */
    override fun setError(error: UiError?) {
        super.setError(error)
        val errorFragment = supportFragmentManager
            .findFragmentByTag(getClassCanonicalName(ErrorDialogFragment::class.java))
            ?.let { it as? ErrorDialogFragment }
        if (errorFragment != null) {
            supportFragmentManager.beginTransaction().remove(errorFragment).commitNow()
        }
        if (error != null) {
            // showIn commits immediately, so showError can be chained here; the retry action asks
            // the view model to load again.
            ErrorDialogFragment.showIn(supportFragmentManager).showError(error) {
                viewModel.load()
            }
        }
    }

    /**
     * For example, true makes the overlay visible and starts the shimmer, while false hides it and
     * stops the animation so it doesn't keep running while hidden.
     */
    override fun toggleProgress(isLoading: Boolean) {
        super.toggleProgress(isLoading)
        views.containerLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) views.shimmerLayout.startShimmer() else views.shimmerLayout.stopShimmer()
    }
}
