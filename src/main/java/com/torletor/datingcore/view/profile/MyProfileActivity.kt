/*
 * Shows the current user's own profile screen on top of the shared profile base activity. It
 * supplies the view model through an injected factory and gives the base class the layout
 * containers it fills. Those containers come from two bindings that share one root view. It also
 * reports a fixed analytics screen, sends edit clicks to the view model and records a profile view
 * each time the screen starts.
 */
package com.torletor.datingcore.view.profile

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.databinding.ActivityMyProfileBinding
import com.torletor.datingcore.databinding.ViewMyProfileContentBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import javax.inject.Inject

class MyProfileActivity : ProfileBaseActivity<ActivityMyProfileBinding, MyProfileViewModel>(), AnalyticV2PageHolder {

    @Inject
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created on first access with the injected factory, so injection must
     * finish before anything reads it.
     */
    override val viewModel by viewModels<MyProfileViewModel> { viewModelFactory }
    val bindingHolder: ViewBindingHolder<ActivityMyProfileBinding> by viewBinding<ActivityMyProfileBinding>()
    override fun createBindingHolder() = bindingHolder
    /**
     * This is built once, on its first read, from both the activity binding and the merged content
     * binding, so it must not be read before the layout is bound.
     */
    override val views by lazy {
        ProfileBaseActivity.ProfileViews(
            containerPhotosPager = requireBinding().containerPhotosPager,
            containerBaseInfo = requireBinding().containerBaseInfo,
            containerPhotosGrid = mergedContentBinding.containerPhotosGrid,
            containerAboutMe = mergedContentBinding.containerAboutMe,
            containerPersonalCharacteristic = mergedContentBinding.containerPersonalCharacteristic,
            toolbar = requireBinding().toolbar,
            containerLoading = requireBinding().containerLoading,
            shimmerLayout = requireBinding().viewShimmer,
        )
    }

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.MyPublicProfile

    // The profile content layout is merged into the activity layout, so it is bound to the same root view
    private val mergedContentBinding by lazy {
        ViewMyProfileContentBinding.bind(requireBinding().root)
    }

    override fun initViews() {
        val binding = requireBinding()
        super.initViews()

        binding.textViewEditProfile.setOnClickListener {
            // Only the click is handled here; what editing does is left to the view model.
            viewModel.onEditProfileClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible again, so coming back from another
        // screen also counts as a view, not just the first launch.
        viewModel.trackProfileViewed()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyProfileActivity::class.java)
            // The null options bundle starts the activity with the default launch behaviour.
            context.startActivity(intent, null)
        }
    }

}
