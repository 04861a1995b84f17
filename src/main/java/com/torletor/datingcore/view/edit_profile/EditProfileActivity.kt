/*
 * Hosts the profile-editing screens in a single container and swaps fragments whenever
 * EditProfileViewModel emits a view state. Each state maps to one fragment type. That fragment is
 * reused from the fragment manager by its class-name tag, or created if it is not there, and then
 * replaced into the container with a back-stack entry. The default fragment is placed only on
 * first creation and without a back-stack entry, so it stays at the bottom. The view model is also
 * notified on create and on each start.
 */
package com.torletor.datingcore.view.edit_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.databinding.ActivityEditProfileBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getClassCanonicalName
import com.torletor.datingcore.util.getFragmentClassName
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel.ViewState
import com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsFragment
import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.PhotosFullscreenFragment
import com.torletor.datingcore.view.edit_profile.photos.PhotosGridFragment
import com.torletor.datingcore.view.edit_profile.text_answer.EditTextAnswerFragment

class EditProfileActivity : BaseViewBindingActivity<ActivityEditProfileBinding>(),
    AnalyticV2PageHolder {

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.EditProfile

    /**
     * The delegate is lazy, so viewModelFactory is first read when observeState touches the view
     * model in onCreate.
     */
    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    private val bindingHolder by viewBinding<ActivityEditProfileBinding>()

    private fun showFragmentForState(state: ViewState) {
        val fragment: Fragment = findFragmentForState(state)
        replaceFragment(fragment)
    }

    /**
     * Dismiss does not close the activity; it brings back the photos grid.
     */
    private fun findFragmentForState(state: ViewState): Fragment =
        when (state) {
            is ViewState.Dismiss -> findOrCreateFragment { PhotosGridFragment.createFragment() }
            is ViewState.PhotoSelected -> findOrCreateFragment {
                PhotosFullscreenFragment.newInstance()
            }
            is ViewState.OpenChoiceEditor -> findOrCreateFragment {
                CharacteristicOptionsFragment.newInstance()
            }
            is ViewState.OpenTextEditor -> findOrCreateFragment {
                EditTextAnswerFragment.newInstance()
            }
        }

    // Reuses the fragment already added under its class tag, otherwise creates a new one
    private inline fun <reified F : Fragment> findOrCreateFragment(create: () -> F): F =
        supportFragmentManager.findFragmentByTag(getClassCanonicalName(F::class.java)) as? F
            ?: create()

    private fun observeState() {
        // Null emissions are ignored. The observer is tied to this activity's lifecycle, so states
        // are delivered only while it is active.
        viewModel.viewStateEvents.observe(this, Observer { state ->
            if (state != null) {
                showFragmentForState(state)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the shown
        // screen and its back stack.
        if (savedInstanceState == null) {
            showDefaultFragment()
        }
        observeState()
        // This is called on every onCreate, including recreation, whereas onEditProfileShown fires
        // on every onStart, such as each return from the background.
        viewModel.onPhotosScreenShown()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onEditProfileShown()
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            // Every state change pushes an entry, so Back pops to the previous screen. Emitting
            // the same state twice pushes two entries.
            addToBackStack(null)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // findOrCreateFragment looks up this tag by getClassCanonicalName, so reuse only works
            // if both helpers produce the same string for a class.
            replace(requireBinding().fragmentContainerView.id, fragment, fragment.getFragmentClassName())
        }
    }

    private fun showDefaultFragment() {
        val fragment = findOrCreateFragment { EditProfileFragment.newInstance() }
        supportFragmentManager.commit {
            // No back-stack entry is added here, so pressing Back on this screen leaves the
            // activity instead of showing an empty container.
            replace(R.id.fragment_container_view, fragment, fragment.getFragmentClassName())
        }
    }

    companion object {
        fun start(context: Context) {
            // No extras are passed; the screen gets its data from the view model.
            context.startActivity(Intent(context, EditProfileActivity::class.java))
        }
    }

    override fun createBindingHolder(): ViewBindingHolder<ActivityEditProfileBinding> {
        return bindingHolder
    }
}
