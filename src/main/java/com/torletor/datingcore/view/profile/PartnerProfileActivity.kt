/*
 * Shows another user's profile screen: it builds its view binding by reflection, hands the shared
 * layout containers to the base class, and routes button taps to the view model. On create it
 * reads either a parcelled profile or a numeric id from the launching intent and seeds the view
 * model with it. Observers registered in setupObservers then toggle action layouts and button
 * icons from view model LiveData. mergedBinding and views are lazy and read requireBinding(), so
 * they may only be touched once the binding exists.
 */
package com.torletor.datingcore.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivityPartnerProfileBinding
import com.torletor.datingcore.databinding.ViewPartnerProfileContentBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import kotlin.reflect.KClass

class PartnerProfileActivity : ProfileBaseActivity<ActivityPartnerProfileBinding, PartnerProfileViewModel>(),
    AnalyticV2PageHolder {
    /**
     * The getter returns the same page on every read, whichever profile is displayed.
     */
    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.FemaleProfile

    /**
     * Being lateinit, this must be assigned before viewModel is first read, or the viewModels
     * factory lambda throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy without synchronization, so the first read must happen on a single thread; the lambda
     * defers to inflateBinding with whatever parent and attach flag the holder passes.
     */
    val bindingHolder: ViewBindingHolder<ActivityPartnerProfileBinding> by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHolder<ActivityPartnerProfileBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
            inflateBinding(ActivityPartnerProfileBinding::class, layoutInflater, group, attachToParent)
        }
    }

    override fun createBindingHolder() = bindingHolder

    /**
     * Binds the content layout merged into the activity root, looking its views up by id in that
     * same root rather than inflating them again.
     */
    private val mergedBinding by lazy {
        ViewPartnerProfileContentBinding.bind(requireBinding().root)
    }

    override val viewModel by viewModels<PartnerProfileViewModel> {
        viewModelFactory
    }

    /**
     * Mixes views from the activity binding and the merged content binding into the containers the
     * base class fills.
     */
    override val views by lazy {
        ProfileBaseActivity.ProfileViews(
            containerPhotosPager =  requireBinding().containerPhotosPager,
            containerBaseInfo =  requireBinding().containerBaseInfo,
            containerPhotosGrid =  mergedBinding.containerPhotosGrid,
            containerAboutMe =  mergedBinding.containerAboutMe,
            containerPersonalCharacteristic =  mergedBinding.containerPersonalCharacteristic,
            toolbar =  requireBinding().toolbar,
            containerLoading =  requireBinding().containerLoading,
            shimmerLayout =  requireBinding().viewShimmer
        )
    }

    override fun setupObservers() {
        super.setupObservers()

        // Each true emission bumps the rate-app counter once; false or null does nothing.
        viewModel.getHasProfile().observe(this) {
            if (it == true) {
                viewModel.incrementRateAppCounter()
            }
        }

        // Every emission launches the rate-app flow; the emitted value itself is ignored.
        viewModel.showEventLive.observe(this) {
            viewModel.launchRateApp(this)
        }

        // isVisible false sets GONE, so a layout whose flag is false takes no space.
        viewModel.getActionState().observe(this) { state ->
            mergedBinding.layoutSetUpDate.isVisible = state.isLiked
            mergedBinding.layoutContactRequests.isVisible = state.isFavorite
            mergedBinding.layoutSendPresent.isVisible = state.canReceiveGifts
        }

        viewModel.getProfileFlags().observe(this) { user ->
            onButtonStatesChanged(user)
        }
    }

    /**
     * The base class views are set up before these listeners are attached.
     */
    override fun initViews() { with(requireBinding()) {
        super.initViews()

        buttonChat.setOnClickListener { onChatClicked(it) }
        buttonSendEmail.setOnClickListener { onSendEmailClicked(it) }
        buttonReport.setOnClickListener { onReportClicked(it) }
        mergedBinding.layoutSendPresent.setOnClickListener { onSendPresentClicked(it) }
        mergedBinding.layoutContactRequests.setOnClickListener { onContactRequestsClicked(it) }
        mergedBinding.layoutSetUpDate.setOnClickListener { onSetUpDateClicked(it) }
        buttonFavorite.setOnClickListener { onFavoriteClicked(it) }
        buttonLike.setOnClickListener { onLikeClicked(it) }
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate so the view model and binding set up by the base class are
        // available.
        loadProfileFromIntent(intent)
    }

    override fun onStart() {
        super.onStart()

        // Called on every start, including when returning to this screen from another activity.
        viewModel.trackProfileExit()
    }

    // Inflates the binding through its generated static inflate method
    private fun inflateBinding(
        bindingClass: KClass<ActivityPartnerProfileBinding>,
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ActivityPartnerProfileBinding {
        // Skips reflection when the EmptyViewBinding object is itself of this binding type.
        if (ActivityPartnerProfileBinding::class.isInstance(EmptyViewBinding)) {
            return EmptyViewBinding as ActivityPartnerProfileBinding
        }
        // Generated inflate methods are static, hence invoke with a null receiver;
        // Boolean::class.java is the primitive boolean type, matching the three-argument
        // signature.
        return if (group == null) {
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as ActivityPartnerProfileBinding
        } else {
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, group, attachToParent) as ActivityPartnerProfileBinding
        }
    }

    private fun onButtonStatesChanged(connections: Profile.Connections) {
        updateFavoriteButton(connections.isFavorite)
        updateLikeButton(connections.isLiked)
    }

    private fun loadProfileFromIntent(intent: Intent) {
        var user: BaseProfileModel? = null
        if (intent.extras != null) {
            // The safe cast yields null when the extra is missing or is not a BaseProfileModel.
            user = intent.extras?.getParcelable<Parcelable>("profile") as? BaseProfileModel
        }
        // Prefers the parcelled profile's id; otherwise the "id" extra, defaulting to 0 when
        // absent.
        val id: Long = user?.idUser ?: intent.getLongExtra("id", 0)

        // A parcelled profile is shown directly; otherwise the view model reloads by id, which is
        // 0 if the intent carried neither extra.
        if (user != null) {
            viewModel.setUserFromProfile(user)
        } else {
            viewModel.updateUserIdAndReload(id)
        }
    }

    private fun updateFavoriteButton(isFavorite: Boolean) {
        val imgRes = if (isFavorite) {
            R.drawable.ic_star_border_24dp
        } else {
            R.drawable.selector_favorite_profile
        }
        requireBinding().buttonFavorite.setImageResource(imgRes)
    }

    private fun updateLikeButton(isLiked: Boolean) {
        val imgRes = if (isLiked) {
            R.drawable.ic_like_profile_active_24dp
        } else {
            R.drawable.selector_like_profile
        }
        requireBinding().buttonLike.setImageResource(imgRes)
    }

    private fun onChatClicked(view: View) {
        viewModel.onChatClick()
    }

    private fun onSendEmailClicked(view: View) {
        viewModel.onPhotosClick()
    }

    private fun onReportClicked(view: View) {
        viewModel.onReportClick()
    }

    private fun onSendPresentClicked(view: View) {
        viewModel.onShareClick()
    }

    private fun onContactRequestsClicked(view: View) {
        viewModel.onProfileDetailsClick()
    }

    private fun onSetUpDateClicked(view: View) {
        viewModel.onEditClick()
    }

    private fun onFavoriteClicked(view: View) {
       viewModel.onFavoriteClick()
    }

    private fun onLikeClicked(view: View) {
        viewModel.onLikeClick()
    }

    companion object {
        /**
         * Only the "id" extra is set, so loadProfileFromIntent takes the reload-by-id path.
         */
        fun createIntent(context: Context, id: Long): Intent =
            Intent(context, PartnerProfileActivity::class.java).putExtra("id", id)

        fun start(context: Context, id: Long) {
            context.startActivity(createIntent(context, id))
        }
    }
}
